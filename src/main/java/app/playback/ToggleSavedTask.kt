package app.playback

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a YouTube video's saved/unsaved change that toggleYoutubeSaved already shows: a
 * "youtube_saved" record in the account's history, carrying the video's card data and the position
 * last played on this device (so the saved list can show it). If it can't be recorded, the change
 * shown is undone and the user is told. The video stays pending until this ends.
 */
class ToggleSavedTask(
    private val item: MediaItem,
    private val saved: Boolean,
    private val owner: String,
    private val viewModel: JalneFenViewModel,
    private val signedInOwner: String?,
    private val progressClient: YoutubeProgressClient,
    private val historyClient: WatchHistoryClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        val videoId = item.videoId.ifBlank { item.id.substringAfterLast(':', item.id) }
        try {
            withContext(Dispatchers.IO) {
                val position = progressClient.load(videoId)?.optDouble("positionSeconds", 0.0) ?: 0.0
                val payload: Map<String, Any?> = mapOf(
                    "id" to item.id,
                    "contentId" to item.id,
                    "videoId" to videoId,
                    "title" to item.title,
                    "channelName" to item.channelName,
                    "channelId" to item.channelId,
                    "thumbnailUrl" to item.thumbnailUrl,
                    "durationSeconds" to item.durationSeconds,
                    "positionSeconds" to position,
                    "saved" to saved
                )
                historyClient.record("youtube_saved", videoId, payload)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DebugLog.log("JalneFenYoutube", "saved-failed id=" + item.id + " error=" + e.javaClass.simpleName)
            if (isSameOwner(application)) {
                undo()
                viewModel.errorMessage = "Kh\u00f4ng th\u1ec3 c\u1eadp nh\u1eadt danh s\u00e1ch \u0111\u00e3 l\u01b0u."
            }
        } finally {
            viewModel.pendingSaveIds = viewModel.pendingSaveIds - item.id
        }
    }

    private fun isSameOwner(application: Application): Boolean {
        val current = PlaybackSupport.ownerKey(application)
        return current == owner && (if (current != "signed-out") current else null) == signedInOwner
    }

    /**
     * Puts the flag back where the change was shown. A video taken off the saved list can't be put
     * back in its place, so that list is loaded again.
     */
    private fun undo() {
        if (viewModel.selectedCategory == BrowseCategory.YOUTUBE_SAVED && !saved) {
            viewModel.loadCategory(BrowseCategory.YOUTUBE_SAVED, viewModel.searchText)
        } else {
            viewModel.feedItems = viewModel.feedItems.map { JalneFenViewModel.withSaved(item, !saved, it) }
        }
        val current = viewModel.selectedItem
        if (current != null) {
            viewModel.selectedItem = JalneFenViewModel.withSaved(item, !saved, current)
        }
    }
}
