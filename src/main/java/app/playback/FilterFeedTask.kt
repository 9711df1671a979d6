package app.playback

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/**
 * Fits a list of feed items to the account it is shown for (runs on IO): items the user hid or is
 * removing are dropped, movie items get the owner's stored saved/watched state and dismissed ones
 * are dropped, and unless [includeAll] is set, items already watched are left out as well.
 * Signed out ([session] null), only what is stored on the device applies.
 */
class FilterFeedTask(
    private val session: AccountSession?,
    private val includeAll: Boolean,
    private val items: List<MediaItem>,
    private val viewModel: JalneFenViewModel,
    private val owner: String,
) : suspend (CoroutineScope) -> List<MediaItem> {
    override suspend fun invoke(scope: CoroutineScope): List<MediaItem> {
        val application = viewModel.getApplication<Application>()
        val removed = viewModel.hiddenIds + viewModel.pendingRemovalIds
        val visible = items.filter { it.id !in removed }
        val withState = visible.map { LibraryStore.withLocalState(application, it) }
        val kept = ItemIds.filterDismissed(application, withState)
        val result = if (includeAll) kept else kept.filter { !it.isWatched }
        DebugLog.log(
            "JalneFenFeed",
            "filter owner=" + (if (session == null) "signed-out" else owner) + " in=" + items.size +
                " out=" + result.size + " includeAll=" + includeAll
        )
        return result
    }
}
