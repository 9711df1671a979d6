package app.playback

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Records a news item as read (watched) in the account's history, the same record a manual
 * "watched" on a news item makes, then removes it from the feed shown and the feeds kept. [section]
 * is the home section the item was opened from; the home sections are reloaded so that it leaves
 * the unread ones. The item stays
 * pending until this ends, so it is sent once.
 */
class MarkNewsReadTask(
    private val session: AccountSession,
    private val item: MediaItem,
    private val viewModel: JalneFenViewModel,
    private val section: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        val owner = PlaybackSupport.ownerKey(application)
        val itemId = item.id
        try {
            val payload: Map<String, Any?> = mapOf(
                "id" to itemId,
                "contentId" to itemId,
                "episodeId" to itemId,
                "title" to item.title,
                "watched" to true
            )
            withContext(Dispatchers.IO) {
                WatchHistoryClient(application, session, owner).record("news_watched", itemId, payload)
            }
            // A result for an account that is no longer the current one is not shown.
            if (owner != PlaybackSupport.ownerKey(application) || viewModel.account != session) {
                return
            }
            viewModel.feedItems = viewModel.feedItems.filter { it.id != itemId }
            viewModel.feedCache.replaceAll { _, items -> items.filter { it.id != itemId } }
            val current = viewModel.selectedItem
            if (current != null && current.id == itemId) {
                viewModel.selectedItem = current.copy(watched = true)
            }
            if (section != null) {
                viewModel.loadHomeSections()
            }
            DebugLog.log("JalneFenNews", "read id=$itemId section=" + (section ?: "-"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Reading the item stays possible; only the read mark is lost and may be sent again.
            DebugLog.log("JalneFenNews", "read-failed id=$itemId error=" + e.javaClass.simpleName)
        } finally {
            viewModel.pendingNewsIds = viewModel.pendingNewsIds - itemId
        }
    }
}
