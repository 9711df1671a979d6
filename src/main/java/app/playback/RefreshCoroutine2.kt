/*
 * Reloads the home library lists on the IO dispatcher and stores them in the view model unless the
 * refresh has become stale. The watched, saved and recent lists are always replaced. The popular,
 * library and search lists are replaced only if the view model still holds the exact list objects
 * this refresh started from.
 */
package app.playback

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshCoroutine2(
    val cacheId: Long,
    val viewModel: PlaybackController2,
    val accountKey: String,
    val application: Application,
    val previousAudio: List<MediaItem>,
    val previousSubtitles: List<MediaItem>,
    val previousVideo: List<MediaItem>,
) {
    suspend fun run() {
        val bundle = withContext(Dispatchers.IO) {
            HomeDataLoader2(application, previousAudio, previousSubtitles, previousVideo, null).invokeSuspend(Unit) as TrackBundle
        }
        // Apply only if no newer refresh started and the account is unchanged.
        if (viewModel.libraryGeneration != cacheId) return
        // The owner key the refresh was started with (refreshLibrary's).
        val owner = PlaybackSupport.ownerKey(application)
        if (accountKey != owner) return
        viewModel.watchedItems = bundle.watchedItems
        viewModel.savedItems = bundle.savedItems
        viewModel.recentItems = bundle.continueItems
        // The === checks compare identity, so a list replaced in the meantime is kept, even if its
        // contents are equal.
        if (viewModel.popularMovies === previousAudio) viewModel.popularMovies = bundle.candidateItems
        if (viewModel.libraryItems === previousSubtitles) viewModel.libraryItems = bundle.libraryItems
        if (viewModel.searchResults === previousVideo) viewModel.searchResults = bundle.searchResults
    }
}
