package app.playback

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the stream of the next queued track ahead of time (PlaybackController.preloadNext).
 * The resolution stays in StreamPrefetcher's cache; when it is done, and only if no invalidation
 * (preloadGeneration) and no track change happened meanwhile, the preload fields name it:
 * preloadVideoId, preloadPlayer (the picked source) and preloadStartTime, which prepareTrack
 * (PlaybackPreparer.kt) checks before it plays the preload without resolving again. A failure only logs; the track is resolved when it plays.
 */
class PreloadTask(
    private val next: PendingWork,
    private val generation: Long,
    private val currentTrackId: String,
    private val startedAt: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        next: PendingWork,
        generation: Long,
        currentTrackId: String,
        startedAt: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(next, generation, currentTrackId, startedAt)

    override suspend fun invoke(scope: CoroutineScope) {
        val videoId = next.id.removePrefix("youtube:")
        try {
            val resolved = withContext(Dispatchers.IO) { StreamPrefetcher.resolve(videoId) }
            if (generation != PlaybackController.preloadGeneration ||
                PlaybackController.getCurrentTrack()?.id != currentTrackId
            ) {
                return
            }
            val stream = resolved.stream
            PlaybackController.preloadVideoId = next.id
            PlaybackController.preloadPlayer = DirectYouTubeResolver.audioSource(stream)
            PlaybackController.preloadStartTime = startedAt
            StreamPrefetcher.warm(stream.audioUrl.ifBlank { stream.fallbackUrl })
            PlaybackController.logState(
                "preload-ready videoId=$videoId elapsedMs=${System.currentTimeMillis() - startedAt}",
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (generation == PlaybackController.preloadGeneration) {
                PlaybackController.logState("preload-failed videoId=$videoId cause=${error.javaClass.simpleName}")
            }
        }
    }
}
