package app.playback

import kotlinx.coroutines.CoroutineScope

/**
 * Forgets the persisted movie session of [cacheKey] (the view model launches it on the IO
 * dispatcher when a movie request is closed), so reopening that stream starts from its stored
 * progress instead of the closed session's resume point.
 */
class ClearMovieSessionTask(
    private val viewModel: JalneFenViewModel,
    private val cacheKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.movieSessionStore.clear(cacheKey)
    }
}
