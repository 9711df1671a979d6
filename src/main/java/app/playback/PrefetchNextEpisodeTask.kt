package app.playback

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Warms the fallback link [url] of the episode whose stream [streamRef] failed, while the quick
 * retry of [request] looks for another source, so that a retry on that link starts fast. Nothing
 * is done once [request] is no longer the one playing.
 */
class PrefetchNextEpisodeTask(
    private val viewModel: JalneFenViewModel,
    private val url: String,
    private val streamRef: PlaybackRef,
    private val request: PlaybackRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.activeRequest !== request || request.streamRef != streamRef) {
            return
        }
        try {
            withContext(Dispatchers.IO) { StreamPrefetcher.warm(url) }
            DebugLog.log("JalneFenMovieStartup", "quick-play-prefetch episode=" + request.episode.id + " failedHash=" + streamRef.hash)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            // Warming is only a head start; the retry opens the link itself.
            DebugLog.log("JalneFenMovieStartup", "quick-play-prefetch-failed error=" + error.javaClass.simpleName)
        }
    }
}
