package app.playback

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the progress of a Cinemeta [episode] of [item] in the local library (which also queues
 * its sync), then refreshes what the screens show of the item, the way marking an episode watched
 * does. The view model runs it on its progress scope, one save at a time; progress is saved even
 * without a signed-in account. [shown] is the item the details screen showed when the progress was
 * reported, if it was this item.
 */
class SaveCinemetaProgressTask(
    private val application: Application,
    private val item: MediaItem,
    private val episode: Episode,
    private val position: Double,
    private val duration: Double,
    private val completed: Boolean,
    private val device: String,
    private val started: Boolean,
    private val owner: String,
    private val shown: MediaItem?,
    private val viewModel: JalneFenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The account may have switched while the save waited for its turn.
        if (owner != PlaybackSupport.ownerKey(application)) {
            return
        }
        val saved = runCatching {
            LibraryStore.recordProgress(application, item, episode, position, duration, completed, false, device)
        }
        val failure = saved.exceptionOrNull()
        if (failure != null) {
            DebugLog.log("JalneFenMovieProgress", "save-failed episode=" + episode.id + " error=" + failure.javaClass.simpleName)
            return
        }
        if (started) {
            DebugLog.log("JalneFenMovieProgress", "started episode=" + episode.id + " positionSeconds=" + position)
        }
        withContext(Dispatchers.Main) {
            if (owner != PlaybackSupport.ownerKey(application)) {
                return@withContext
            }
            val itemId = item.id
            // Only the copy the details screen still shows is replaced.
            val current = viewModel.selectedItem
            if (shown != null && current != null && current.id == itemId) {
                viewModel.selectedItem = LibraryStore.withLocalState(application, current)
            }
            viewModel.popularMovies = viewModel.popularMovies.map {
                if (it.id == itemId) LibraryStore.withLocalState(application, it) else it
            }
            viewModel.searchResults = viewModel.searchResults.map {
                if (it.id == itemId) LibraryStore.withLocalState(application, it) else it
            }
            viewModel.refreshLibrary()
        }
    }
}
