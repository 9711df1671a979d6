/*
 * Mirrors player progress into UI state on a 500 ms loop that runs until its coroutine is
 * cancelled. Each tick copies position, duration and buffered position, and sets the clock text to
 * HH:mm. While controls are visible, progress is saved every 20 ticks (about 10 seconds), and
 * every 120th tick (about 60 seconds) passes true as the final argument.
 */
package app.playback

import T1.F_2 as MediaPlayerWrapper
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import java.time.LocalTime

private class PlayerProgressPoller(
    private val player: ExoPlayer,
    private val releaser: ApiClient,
    private val positionState: BooleanState2,
    private val durationState: BooleanState2,
    private val bufferedState: BooleanState2,
    private val clockText: MutableState<String>,
    private val context: Context,
    private val overlayState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val flagState: BooleanState2,
) {
    suspend fun run() {
        // Any error from release is ignored, so polling always starts.
        runCatching { releaser.release() }
        var tick = 0
        while (true) {
            positionState.set(((player as MediaPlayerWrapper)).currentPosition.coerceAtLeast(0L))
            // An unknown duration (C.TIME_UNSET) is shown as 0 instead of that constant.
            durationState.set((player).duration.takeUnless { it == C.TIME_UNSET } ?: 0L)
            bufferedState.set((player).bufferedPosition.coerceAtLeast(0L))
            val now = LocalTime.now()
            clockText.value = "%02d:%02d".format(now.hour, now.minute)
            tick++
            if (tick % 20 == 0 && (player as PlayerApi).isControlsVisible()) {
                saveWatchProgress(
                    player,
                    context,
                    overlayState,
                    visibleState,
                    flagState,
                    false,
                    tick % 120 == 0
                )
            }
            kotlinx.coroutines.delay(500)
        }
    }
}
