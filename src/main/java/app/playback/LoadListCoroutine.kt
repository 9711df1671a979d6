/*
 * Loads a list for a movie on the IO dispatcher and stores it as the search options' items.
 */
package app.playback

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadListCoroutine(
    startTime: Long,
    viewModel: PlaybackController2,
    repository: Account2,
    application: Application,
    movieId: String
) {
    val list = withContext(Dispatchers.IO) { LoadListCall(application, repository, movieId) }
    // Dropped when empty, when homeRevision no longer equals startTime, or when search is
    // inactive.
    if (list.isNotEmpty() && startTime == viewModel.homeRevision && viewModel.searchOptions.active) {
        viewModel.setSearchOptions(viewModel.searchOptions.copy(items = list))
    }
}
