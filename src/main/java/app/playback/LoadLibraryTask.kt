package app.playback

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads the owner's local movie library after its state changed (a title saved or watched, an
 * account switch): the continue-watching, watched and saved lists, the library list of the movie
 * screen, and the movie lists on screen with each item's stored state applied again.
 *
 * The lists on screen were snapshotted when the refresh started ([popular], [library],
 * [results]); one that was replaced while this ran is left alone, and the whole result is dropped
 * when a newer refresh started or the account changed.
 */
class LoadLibraryTask(
    private val generation: Long,
    private val viewModel: JalneFenViewModel,
    private val owner: String,
    private val application: Application,
    private val popular: List<MediaItem>,
    private val library: List<MediaItem>,
    private val results: List<MediaItem>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.libraryRefreshing = true
        try {
            val category = viewModel.selectedCategory
            val loaded = withContext(Dispatchers.IO) {
                val recent = LibraryStore.recentItems(application)
                val watched = LibraryStore.items(application, "watched")
                val saved = LibraryStore.items(application, "saved")
                // The movie screen's library list is the list of the library category it shows;
                // elsewhere the list it had is kept, with the stored state applied again.
                val libraryList = when (category) {
                    BrowseCategory.ONLINE_WATCHED -> watched
                    BrowseCategory.ONLINE_LIBRARY -> saved
                    else -> library.map { LibraryStore.withLocalState(application, it) }
                }
                Loaded(
                    recent,
                    watched,
                    saved,
                    libraryList,
                    popular.map { LibraryStore.withLocalState(application, it) },
                    results.map { LibraryStore.withLocalState(application, it) }
                )
            }
            if (!isCurrent()) {
                return
            }
            viewModel.recentItems = loaded.recent
            viewModel.watchedItems = loaded.watched
            viewModel.savedItems = loaded.saved
            if (viewModel.libraryItems === library) {
                viewModel.libraryItems = loaded.library
            }
            if (viewModel.popularMovies === popular) {
                viewModel.popularMovies = loaded.popular
            }
            if (viewModel.searchResults === results) {
                viewModel.searchResults = loaded.results
            }
        } finally {
            if (generation == viewModel.libraryGeneration) {
                viewModel.libraryRefreshing = false
            }
        }
    }

    private fun isCurrent(): Boolean =
        generation == viewModel.libraryGeneration && owner == PlaybackSupport.ownerKey(application)

    private class Loaded(
        val recent: List<Pair<MediaItem, String>>,
        val watched: List<MediaItem>,
        val saved: List<MediaItem>,
        val library: List<MediaItem>,
        val popular: List<MediaItem>,
        val results: List<MediaItem>,
    )
}
