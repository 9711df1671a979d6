/*
 * Unless the source is 0, logs decoder statistics once a second for eight seconds: frames rendered
 * since the previous sample, the cumulative dropped-buffer count, the playback position and the
 * video height.
 */
package app.playback

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal class FrameStatsLogger(
    private val source: MutableIntState,
    private val exoPlayer: ExoPlayer,
) {
    suspend fun run() {
        if (source.intValue == 0) return
        var previousRendered = 0
        repeat(8) { index ->
            delay(1000L)
            val stats = exoPlayer.videoDecoderCounters
            if (stats != null) {
                // Syncs the counters before reading them so each sample sees current values.
                stats.ensureUpdated()
                val rendered = stats.renderedOutputBufferCount
                val shown = rendered - previousRendered
                val dropped = stats.droppedBufferCount
                val position = exoPlayer.currentPosition
                val height = exoPlayer.videoFormat?.height ?: 0
                Log.i(
                    "YouMeeTvPlay",
                    "frames s=${index + 1} shown=$shown dropped=$dropped pos=$position h=$height",
                )
                // A sample with null counters leaves this value unchanged, so the next delta spans
                // more than one second.
                previousRendered = rendered
            }
        }
    }
}
