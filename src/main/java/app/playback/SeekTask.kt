package app.playback

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next page of the movie list for [query] (PlayerAction's "more" action), unless a newer
 * search started since ([generation] is no longer the view model's movieSearchGeneration). The
 * view model pages the catalog by item offset and continues from the pages it holds, so this runs
 * its search again for the same query and content type, forced past the page cache; [strict],
 * [extended], [pageSize], [offset] and [pageNumber] are the paging state read when the action ran.
 */
class SeekTask(
    private val query: String,
    private val strict: Boolean,
    private val extended: Boolean,
    private val generation: Int,
    private val viewModel: PlaybackController2,
    private val pageSize: Int,
    private val offset: Int,
    private val pageNumber: Int,
    private val options: SearchOptions,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (generation != viewModel.movieSearchGeneration) {
            viewModel.setPageLoading(false)
            return
        }
        viewModel.searchMovies(query, true, options.contentType)
    }
}
