package app.playback

import android.app.Application
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the full details of [item] (Cinemeta metadata, episodes and the owner's stored state) for
 * the details screen the view model has already opened on it. With an [episodeId] (a startup that
 * opens an episode directly, see openEpisodeFrom) the episode is then prepared and handed on as
 * the pending player open, like the play button of the details screen does.
 *
 * Nothing is written once the details [epoch] has moved on or another item is shown. [matchedQuery]
 * is the movie search the item was opened from, when its title belongs to that search.
 */
class OpenDetailsTask(
    private val epoch: Long,
    private val viewModel: JalneFenViewModel,
    private val item: MediaItem,
    private val matchedQuery: String?,
    private val episodeId: String?,
) : suspend (CoroutineScope) -> Unit {
    /** The item the details screen shows: [item] until the loaded details replace it. */
    private var shownId = item.id

    private val isCurrent: Boolean
        get() = epoch == viewModel.detailsEpoch && viewModel.selectedItem?.id == shownId

    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        val owner = PlaybackSupport.ownerKey(application)
        val loaded = try {
            withContext(Dispatchers.IO) {
                // YouTube videos have no catalog details; their item is shown as it is.
                // A detail the call did not deliver (ItemIds.loadDetail falls back to the item as
                // given) is a failure when unusable, as fetchItemById judges it: no title, or a
                // series with no episodes.
                val detail = if (item.isYoutube) item else ItemIds.loadDetail(application, item, episodeId)
                    .takeIf { it.title.isNotBlank() && (!it.isSeries || it.episodes.isNotEmpty()) }
                    ?: throw IllegalStateException("Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c th\u00f4ng tin phim.")
                LibraryStore.withLocalState(application, detail)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            if (isCurrent) {
                viewModel.detailsLoading = false
                viewModel.detailsError = error.message ?: "Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c th\u00f4ng tin phim."
                failStartup()
            }
            return
        }
        if (!isCurrent || owner != PlaybackSupport.ownerKey(application)) {
            return
        }
        viewModel.selectedItem = loaded
        shownId = loaded.id
        viewModel.detailsLoading = false
        viewModel.detailsError = null
        DebugLog.log(
            "JalneFenMovieStartup",
            "details-ready item=" + item.id + " episodes=" + loaded.episodes.size +
                " fromSearch=" + (matchedQuery != null) + " episode=" + (episodeId ?: "none")
        )
        if (episodeId == null) {
            return
        }
        val episode = loaded.episodes.firstOrNull { it.id == episodeId }
        if (episode == null) {
            viewModel.detailsError = "Kh\u00f4ng nh\u1eadn di\u1ec7n \u0111\u01b0\u1ee3c t\u1eadp \u0111\u00e3 ch\u1ecdn. H\u00e3y quay l\u1ea1i ch\u1ecdn t\u1eadp kh\u00e1c."
            failStartup()
            return
        }
        val prepared = try {
            withContext(Dispatchers.IO) { LibraryStore.resolveEpisode(application, loaded, episode, owner, false) }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            if (isCurrent) {
                viewModel.detailsError = error.message
                failStartup()
            }
            return
        }
        if (!isCurrent) {
            return
        }
        // The startup trace set by openEpisodeFrom stays; the details screen starts the source
        // search for the pending open.
        viewModel.pendingPlayerOpen = PlayerOpenRequest(loaded, prepared, "")
    }

    /** A startup that was waiting for these details ends. */
    private fun failStartup() {
        if (episodeId != null) {
            viewModel.playerLaunching = false
            viewModel.clearPendingStartup()
        }
    }
}
