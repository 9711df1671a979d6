package app.playback

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the watch progress the device now knows for [owner] (after playback saved some, or a
 * video was marked): every YouTube video in the feed and in the home feed takes its stored
 * position and watched and saved flags, the movie continue-watching list is read again, and when
 * the YouTube library list that was open ([category], [query]) is still open it is loaded again,
 * since which videos it holds depends on that progress.
 *
 * Only the newest refresh ([generation] against progressGeneration) for the same account
 * changes anything.
 */
class RefreshProgressTask(
    private val viewModel: JalneFenViewModel,
    private val owner: String,
    private val generation: Long,
    private val category: BrowseCategory,
    private val query: String,
    private val session: AccountSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        val (states, recent) = withContext(Dispatchers.IO) {
            YoutubeLists.states(application, owner) to LibraryStore.recentItems(application)
        }
        if (generation != viewModel.progressGeneration || owner != PlaybackSupport.ownerKey(application) ||
            viewModel.account != session
        ) {
            return
        }
        val update = { item: MediaItem ->
            val state = if (item.isYoutube) states[item.videoId] else null
            if (state != null) YoutubeLists.withState(item, state) else item
        }
        val feed = viewModel.feedItems.map(update)
        if (feed != viewModel.feedItems) {
            viewModel.feedItems = feed
        }
        val home = viewModel.homeFeed.items.map(update)
        if (home != viewModel.homeFeed.items) {
            viewModel.homeFeed = viewModel.homeFeed.copy(items = home)
        }
        val current = viewModel.selectedItem
        if (current != null) {
            val updated = update(current)
            if (updated != current) {
                viewModel.selectedItem = updated
            }
        }
        viewModel.recentItems = recent
        if (JalneFenViewModel.isYoutubeLibraryCategory(category) && !viewModel.isMusicOpen &&
            viewModel.selectedCategory == category && viewModel.searchText == query
        ) {
            viewModel.loadCategory(category, query)
        }
    }
}
