/*
 * Loops on a one-second tick with no exit condition of its own, sending the player's position,
 * playing flag and speed each tick, and a progress report with duration on every fifth tick.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PlaybackReporter(
    private val controller: PlaybackController2,
    private val session: PlaybackSession,
    private val player: ExoPlayer,
) {
    /** Reports the playback state every second and the progress on every fifth tick. */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        var tickCounter = 0
        while (true) {
            delay(1_000)
            val seconds = player.currentPosition / 1_000.0
            val playing = player.isPlaying
            val speed = player.playbackParameters.speed.toDouble()
            controller.reportPlaybackState(session, seconds, playing, speed, null)
            tickCounter++
            if (tickCounter % 5 == 0 && player.duration > 0) {
                val currentSeconds = player.currentPosition / 1_000.0
                val durationSeconds = player.duration / 1_000.0
                val playbackSpeed = player.playbackParameters.speed.toDouble()
                // State 4 is Media3's Player.STATE_ENDED.
                val ended = player.playbackState == 4
                controller.reportProgress(session.mediaId, currentSeconds, durationSeconds, playbackSpeed, ended, session.category, false, session.listId, session.sourceTag)
            }
        }
    }
}
