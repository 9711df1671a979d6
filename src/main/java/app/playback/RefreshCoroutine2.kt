package app.playback

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshCoroutine2(
    val cacheId: Long,
    val viewModel: PlaybackController2,
    val accountKey: String,
    val application: Application,
    val previousAudio: List<VideoItem>,
    val previousSubtitles: List<VideoItem>,
    val previousVideo: List<VideoItem>,
) {
    suspend fun run() {
        // The loader runs on the IO dispatcher; the checks below run after it returns, so they see
        // state that may have changed during the load.
        val bundle = withContext(Dispatchers.IO) {
            HomeDataLoader2(
                application = application,
                previousAudio = previousAudio,
                previousSubtitles = previousSubtitles,
                previousVideo = previousVideo,
            )()
        }
        // Apply only if no newer refresh started and the account is unchanged.
        if (viewModel.trackRevision != cacheId) return
        val owner = AccountProvider.currentOwner(application)
        if (accountKey != owner) return
        viewModel.watchedItems.value = bundle.watchedItems
        viewModel.savedItems.value = bundle.savedItems
        viewModel.continueItems.value = bundle.continueItems
        // Identity checks: each list is replaced only if it is still the same instance passed in.
        // A list changed during the load is kept. The three lists above are always overwritten.
        if (viewModel.candidateItems === previousAudio) viewModel.candidateItems = bundle.candidateItems
        if (viewModel.libraryItems.value === previousSubtitles) viewModel.libraryItems.value = bundle.libraryItems
        if (viewModel.searchResults === previousVideo) viewModel.searchResults = bundle.searchResults
    }
}
