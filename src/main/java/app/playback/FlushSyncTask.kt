package app.playback

import android.app.Application
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Run when a player opens: sends the queued changes of the item about to play, so the progress
 * the player loads from the cloud is the newest. When [syncingId] (the item whose upload was in
 * flight at the tap) is this item, that upload already carries its changes and nothing more is
 * sent. A failed upload is only logged: the changes stay queued.
 */
class FlushSyncTask(
    private val viewModel: JalneFenViewModel,
    private val syncingId: String?,
    private val item: MediaItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.account == null) {
            return
        }
        val keys = buildSet {
            add(item.id)
            add(item.videoId)
            item.episodes.forEach { add(it.id) }
        }.filter { it.isNotBlank() }.toSet()
        if (syncingId != null && syncingId in keys) {
            return
        }
        val application = viewModel.getApplication<Application>()
        try {
            val sent = SyncQueue.flush(application, keys)
            if (sent > 0) {
                DebugLog.log("JalneFenSync", "flush-before-play item=" + item.id + " accepted=" + sent)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.w("JalneFenSync", "flush-before-play-failed item=" + item.id + " reason=" + e.javaClass.simpleName)
        }
    }
}
