/*
 * Handles each incoming playback hand-off and updates the player screen's Compose state. A null
 * value is skipped, and so is a value whose shared request is two minutes old or more. Otherwise
 * loading and buffering are cleared and the value is handled by type. A ReadyState becomes the
 * current VideoItem at its start position. A Movie is looked up by IMDb id on the IO dispatcher,
 * its progress is recorded, and it becomes a PlaybackSnapshot.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PlaybackCollector(
    val pendingStream: MutableState<StreamResult?>,
    val isLoading: MutableState<Boolean>,
    val isBuffering: MutableState<Boolean>,
    val playerState: MutableState<PlaybackSnapshot?>,
    val currentEpisode: MutableState<VideoItem?>,
    val statusText: MutableState<String?>,
    val isReady: MutableState<Boolean>,
    val context: Context,
) : FlowCollector<PlaybackState?> {
    override suspend fun emit(value: PlaybackState?) {
        if (value == null) return
        // Clears the shared pending request only if it still holds this value, so a newer request
        // set in the meantime stays in place.
        PlaybackClock.pendingRequest.compareAndSet(value, null)
        // Requests older than two minutes are ignored.
        if (System.currentTimeMillis() - PlaybackClock.requestedAt >= 120000L) return
        DateUtils.activeHandle?.let { (it.callback as () -> Unit).invoke() }
        pendingStream.value = null
        isLoading.value = false
        isBuffering.value = false
        when (value) {
            is ReadyState -> {
                playerState.value = null
                currentEpisode.value = VideoItem(
                    value.media,
                    emptyList<Any?>(),
                    null,
                    value.startPosition,
                )
                statusText.value = "Đang phát từ ${value.sourceName}"
            }
            is Movie -> {
                currentEpisode.value = null
                statusText.value = "Đang mở ${value.title.ifBlank { "phim" }}…"
                val mediaType = if (value.series) MediaType.SERIES else MediaType.MOVIE
                // runCatching turns a failed lookup into null, which the next check reports as a
                // status message before returning, leaving playerState unchanged.
                val media = withContext(Dispatchers.IO) {
                    runCatching { CinemetaClient.INSTANCE.fetchItemById(mediaType, context, value.imdbId) }.getOrNull()
                }
                if (media == null) {
                    statusText.value = "Chưa mở được phim này"
                    return
                }
                // Falls back to the first episode when the requested id is not found. With no
                // episodes at all, nothing is recorded and the snapshot gets a null episode id.
                val episode = media.episodes.find { it.id == value.episodeId } ?: media.episodes.firstOrNull()
                if (episode != null) {
                    // The phone's position is stored for the episode, so the details resume there.
                    withContext(Dispatchers.IO) {
                        LibraryStore.recordProgress(
                            context, media, episode, value.positionSec, value.durationSec, false, true, value.from,
                        )
                    }
                }
                isReady.value = true
                playerState.value = PlaybackSnapshot(
                    media,
                    episode?.id,
                    null,
                    true,
                )
                statusText.value = "Đang phát từ ${value.from}"
            }
        }
    }
}
