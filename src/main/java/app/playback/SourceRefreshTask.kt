package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One source-refresh attempt of PlaybackController.refreshSource (it runs as recoveryJob): the
 * current track's stream is resolved again, bypassing the preload and the prefetch cache, and the
 * player is prepared at lastPositionSeconds, the resume point refreshSource fixed. When the track
 * is no longer current, or there is no player or session, the attempt ends and recovery stops.
 */
class SourceRefreshTask(private val track: PendingWork) : suspend (CoroutineScope) -> Unit {
    constructor(
        track: PendingWork,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(track)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = PlaybackController.appContext
        val userId = PlaybackController.getUserId()
        val player = PlaybackController.getPlayer()
        if (PlaybackController.getCurrentTrack()?.id != track.id || context == null || userId == null) {
            PlaybackController.clearRecoveryActive()
            return
        }
        if (player == null) {
            PlaybackController.clearRecoveryActive()
            PlaybackController.setLoading(false)
            PlaybackController.setError("Dịch vụ phát nhạc nền chưa sẵn sàng. Hãy thử lại.")
            return
        }
        PlayTrackTask(
            track,
            true,
            PlaybackController.playbackGeneration,
            userId,
            player,
            PlaybackController.lastPositionSeconds,
            context,
        ).invoke(scope)
    }
}
