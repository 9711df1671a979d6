package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores the movie and YouTube sessions that the session stores kept from an earlier run, so the
 * next open of that stream or session resumes where it stood. The files are read on the IO
 * dispatcher the view model starts this on; the view model's fields are set on the main thread,
 * the same way rememberMovieResume and rememberYoutubeResume set them.
 */
class RestoreSessionsTask(
    private val viewModel: JalneFenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionRegistry.current = viewModel
        val owner = PlaybackSupport.ownerKey(viewModel.getApplication())
        val movie = runCatching { viewModel.movieSessionStore.load() }.getOrNull()
            ?.takeIf { it.owner == owner }
        val youtube = runCatching { viewModel.youtubeSessionStore.load() }.getOrNull()
        if (movie == null && youtube == null) {
            return
        }
        withContext(Dispatchers.Main) {
            // The account may have changed while the files were read, and a session started in
            // the meantime is newer than the stored one.
            if (owner != PlaybackSupport.ownerKey(viewModel.getApplication())) {
                return@withContext
            }
            if (movie != null && viewModel.movieResumeOverride == null) {
                viewModel.movieResumeOverride = Pair(movie.cacheKey, movie.point)
                MovieCacheStatus.active = true
            }
            if (youtube != null && viewModel.youtubeResumeOverride == null) {
                viewModel.youtubeResumeOverride = Pair(youtube.sessionId, youtube.point)
                YoutubeSessionStatus.active = true
            }
            DebugLog.log(
                "JalneFenSessions",
                "restore movie=" + (movie != null) + " youtube=" + (youtube?.videoId ?: "none")
            )
        }
    }
}
