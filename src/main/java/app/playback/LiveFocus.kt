package app.playback

import kotlinx.coroutines.delay

/**
 * Focus requests of the live-TV screen's effects. A requester whose node is not laid out yet (the
 * list or the bar appears in the same frame the effect starts) throws; the request is tried again
 * over a few frames before giving up.
 */
object LiveFocus {
    private const val ATTEMPTS = 10
    private const val FRAME_MS = 16L

    suspend fun request(requester: k0.o_2): Boolean {
        repeat(ATTEMPTS) {
            try {
                requester.b()
                return true
            } catch (e: IllegalStateException) {
                delay(FRAME_MS)
            }
        }
        return false
    }
}
