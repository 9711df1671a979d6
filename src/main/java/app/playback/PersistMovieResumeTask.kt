package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes where the movie [request] stands ([position] in ms, [speed], [playing]) to the view
 * model's movie session store, so the stream resumes there when it is opened again. Only a request
 * with a stream and a cache key has a session, and only while its owner is still signed in.
 */
class PersistMovieResumeTask(
    private val viewModel: JalneFenViewModel,
    private val request: PlaybackRequest,
    private val position: Long,
    private val speed: Float,
    private val playing: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cacheKey = request.cacheKey ?: return
        if (request.streamRef == null) {
            return
        }
        val owner = request.owner
        if (owner != PlaybackSupport.ownerKey(viewModel.getApplication())) {
            return
        }
        val point = MovieResumePoint(speed, position.coerceAtLeast(0L), playing)
        val saved = withContext(Dispatchers.IO) {
            runCatching { viewModel.movieSessionStore.save(owner, cacheKey, point) }
        }
        // A session closed while the write ran is cleared by its own task; the status only
        // follows a request that is still the active one.
        if (saved.isSuccess && viewModel.activeRequest === request) {
            MovieCacheStatus.active = true
            MovieCacheStatus.statusText = "movie-cache active"
        }
    }
}
