package app.playback

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renews the stream of a live YouTube request, whose links expire while it plays: the video is
 * resolved again (bypassing a prefetched result, which holds the old links) and, if the request
 * is still the active one of the same owner, it is replaced by a copy carrying the new stream and
 * the current resume point. The session id stays, so progress tracking and the resume override
 * carry on; the mini player and background state follow the new request.
 */
class RefreshLiveStreamTask(
    private val viewModel: JalneFenViewModel,
    private val request: PlaybackRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val videoId = request.videoId
        val fresh = try {
            synchronized(StreamPrefetcher.lock) {
                StreamPrefetcher.jobs.remove(videoId)
            }
            withContext(Dispatchers.IO) { StreamPrefetcher.resolve(videoId) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            DebugLog.log("JalneFenYoutubeLive", "refresh-failed videoId=$videoId kind=" + error.javaClass.simpleName)
            return
        }
        if (viewModel.activeRequest !== request ||
            request.owner != PlaybackSupport.ownerKey(viewModel.getApplication())
        ) {
            return
        }
        val refreshed = PlaybackRequest(
            request.item, request.episode, request.tracks, request.owner,
            sessionId = request.sessionId,
            videoId = request.videoId,
            cacheKey = request.cacheKey,
            streamRef = request.streamRef,
            movieSource = request.movieSource,
            movieResume = request.movieResume,
            youtubeStream = fresh,
            youtubeResume = viewModel.youtubeResumePoint(request),
            directSource = request.directSource,
            needsRefresh = request.needsRefresh,
            allowRetry = request.allowRetry,
        )
        if (viewModel.miniPlayerRequest === request) {
            viewModel.miniPlayerRequest = refreshed
        }
        if (viewModel.backgroundRequest === request) {
            viewModel.backgroundRequest = refreshed
        }
        viewModel.activeRequest = refreshed
        DebugLog.log("JalneFenYoutubeLive", "refreshed videoId=$videoId height=" + fresh.stream.height)
    }
}
