package app.playback

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine PlaybackController.playTrack launches (and SourceRefreshTask runs for a refresh) to
 * prepare the music player with track at startSeconds: its body is prepareTrack (PlaybackPreparer.kt).
 */
class PlayTrackTask(
    private val track: PendingWork,
    private val refresh: Boolean,
    private val generation: Long,
    private val userId: String,
    private val player: ExoPlayer,
    private val startSeconds: Double,
    private val appContext: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        track: PendingWork,
        refresh: Boolean,
        generation: Long,
        userId: String,
        player: ExoPlayer,
        startSeconds: Double,
        appContext: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(track, refresh, generation, userId, player, startSeconds, appContext)

    override suspend fun invoke(scope: CoroutineScope) =
        scope.prepareTrack(track, refresh, generation, userId, player, startSeconds, appContext)
}
