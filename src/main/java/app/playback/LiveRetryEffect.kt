package app.playback

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * PlayerPanel's stall watchdog (keys: channel id, retry key, stream attempt, loading): a stream
 * that is still loading after [STALL_MS] is treated like a player error (PlayerStateListener.a):
 * the next stream of the channel is tried by bumping [retryAttempt], which restarts the playback
 * effect; with no stream left the player stops and the error shows with the bars.
 */
class LiveRetryEffect(
    private val player: ExoPlayer,
    private val isLoading: T.X_2,
    private val retryAttempt: T.c0_2,
    private val currentChannel: T.X_2,
    private val liveError: T.X_2,
    private val controlsVisible: T.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { watch() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun watch() {
        if (!(isLoading.value as Boolean) || liveError.value as Boolean) return
        delay(STALL_MS)
        if (!(isLoading.value as Boolean) || liveError.value as Boolean) return
        val streams = (currentChannel.value as TvLiveChannel).streams
        if (retryAttempt.k() + 1 < streams.size) {
            retryAttempt.l(retryAttempt.k() + 1)
            return
        }
        player.stop()
        isLoading.value = false
        liveError.value = true
        controlsVisible.value = true
    }

    companion object {
        /** Not recoverable from the decompiled code; the read timeout given to the HTTP source is 15 s. */
        const val STALL_MS = 15_000L
    }
}
