/*
 * Repeats a lease lookup on the IO dispatcher and clears the playing item, pausing two seconds
 * each round.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class TimedRefresher(
    private val session: CursorHeader,
    private val playing: MutableState<ShelfItem?>,
) {

    // Runs only while a value is set and no result is there yet; then clears the state every two seconds.
    suspend fun invoke() {
        // This guard is checked once, so later header changes do not stop the loop.
        if (session.samplingFactor == null || session.result != null) return
        // The loop has no exit and ends only when the coroutine is cancelled.
        while (true) {
            withContext(Dispatchers.IO) { PlaybackManager.findLease() }
            playing.value = null
            delay(2_000)
        }
    }
}
