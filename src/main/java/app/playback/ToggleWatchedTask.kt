package app.playback

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finishes a manual watched/unwatched change of [episode] of [item] once setEpisodeWatched has
 * sent it: the device copy of a YouTube video's progress follows the change (unwatching starts the
 * video over, as the queued progress reset does), every copy of the item on screen shows the new
 * flag, and the lists that depend on it are reloaded. The episode stays pending until this ends.
 */
class ToggleWatchedTask(
    private val owner: String,
    private val viewModel: JalneFenViewModel,
    private val watched: Boolean,
    private val isYoutubeVideo: Boolean,
    private val episode: Episode,
    private val item: MediaItem,
    private val progressClient: YoutubeProgressClient,
    private val videoId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        try {
            val youtubeId = videoId
            if (isYoutubeVideo && youtubeId != null) {
                val position = if (watched) episode.positionSeconds else 0.0
                val record = JalneFenViewModel.youtubeProgressPayload(
                    item, episode, youtubeId, position, episode.durationSeconds
                )
                val state: Map<String, Any?> = if (watched) {
                    mapOf("watched" to true)
                } else {
                    mapOf("watched" to false, "playedRanges" to emptyList<Any>(), "hasStarted" to true, "everStarted" to true)
                }
                withContext(Dispatchers.IO) { progressClient.remember(youtubeId, record + state) }
            }
            // The account may have changed while the record was written; its lists are not
            // touched then.
            if (owner != PlaybackSupport.ownerKey(application)) {
                return
            }
            viewModel.feedItems = viewModel.feedItems.map { if (it.id == item.id) withFlag(it) else it }
            val current = viewModel.selectedItem
            if (current != null && current.id == item.id) {
                viewModel.selectedItem = withFlag(current)
            }
            if (isYoutubeVideo) {
                viewModel.refreshWatchProgress(owner)
            } else {
                viewModel.refreshLibrary()
            }
        } finally {
            viewModel.pendingWatchedIds = viewModel.pendingWatchedIds - episode.id
        }
    }

    /**
     * [other] with the episode marked; an unwatched episode also loses its position. A single
     * video or movie takes the flag itself, a series keeps its own.
     */
    private fun withFlag(other: MediaItem): MediaItem {
        val episodes = other.episodes.map {
            if (it.id == episode.id) it.copy(watched = watched, positionSeconds = if (watched) it.positionSeconds else 0.0) else it
        }
        return if (other.isSeries) {
            other.copy(episodes = episodes)
        } else {
            other.copy(
                watched = watched,
                positionSeconds = if (watched) other.positionSeconds else 0.0,
                episodes = episodes
            )
        }
    }
}
