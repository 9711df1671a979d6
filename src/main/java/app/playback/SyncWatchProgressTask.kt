package app.playback

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves one progress report of saveProgress (run on the view model's progress scope): decides
 * whether the video or episode is now watched, queues the progress operation (and, for a YouTube
 * video that just became watched, a "youtube_watched" operation) for the account's cloud (the
 * sync queue applies them to the device's records at once) and then reloads the YouTube watch
 * progress of [owner].
 *
 * [youtubeItem] is the item's own YouTube flag: a YouTube item whose video id is unusable is not
 * saved at all, since it has no key to save under.
 */
class SyncWatchProgressTask(
    private val viewModel: JalneFenViewModel,
    private val session: AccountSession,
    private val owner: String,
    private val isYoutubeVideo: Boolean,
    private val videoId: String?,
    private val nearlyComplete: Boolean,
    private val item: MediaItem?,
    private val position: Double,
    private val duration: Double,
    private val ended: Boolean,
    private val episode: Episode,
    private val youtubeItem: Boolean,
    private val effectiveDuration: Double,
    private val trackerPayload: Map<String, Any?>,
    private val rate: Double,
    private val device: String,
    private val started: Boolean,
    private val playedFraction: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (youtubeItem && !isYoutubeVideo) {
            return
        }
        val context = viewModel.getApplication<Application>()
        val client = if (isYoutubeVideo) YoutubeProgressClient(context, session, owner) else null
        val key = videoId ?: ""
        // A YouTube video counts as watched once its stored record says so or once the tracker
        // covered 95% of it. Other items are watched when playback ended or stopped within half a
        // second of the end.
        val storedWatched = client?.isWatched(key) == true
        val watched = if (isYoutubeVideo) {
            storedWatched || nearlyComplete
        } else {
            ended || duration > 0.0 && position >= duration - 0.5
        }
        // The view model marks news by source and the progress saver by category; either counts.
        val isNews = item != null && (item.category == "news" || item.source == "news")
        val operations = ArrayList<SyncOperation>()
        if (isYoutubeVideo) {
            // Tracker fields come after the episode fields, so on a shared key the tracker wins.
            val payload = JalneFenViewModel.youtubeProgressPayload(item, episode, key, position, effectiveDuration) +
                trackerPayload + ("watched" to watched)
            operations.add(SyncOperation("youtube_progress", key, payload + ("playbackSpeed" to rate)))
            // The watched operation is queued only on the report that makes the video watched.
            if (watched && !storedWatched) {
                operations.add(SyncOperation("youtube_watched", key, payload + mapOf("watched" to true, "watchedSource" to "auto")))
            }
        } else if (isNews && item != null) {
            // News progress uses the item id for every id field.
            operations.add(
                SyncOperation(
                    "news_progress", item.id,
                    mapOf(
                        "id" to item.id,
                        "contentId" to item.id,
                        "episodeId" to item.id,
                        "title" to item.title,
                        "positionSeconds" to position.coerceAtLeast(0.0),
                        "durationSeconds" to duration.coerceAtLeast(0.0),
                        "watched" to watched
                    )
                )
            )
        } else {
            // A blank episode id falls back to the item id.
            val episodeKey = episode.id.ifBlank { item?.id ?: "" }
            operations.add(
                SyncOperation(
                    "library_progress", episodeKey,
                    mapOf(
                        "id" to episodeKey,
                        "contentId" to episodeKey,
                        "episodeId" to episode.id,
                        "positionSeconds" to position.coerceAtLeast(0.0),
                        "durationSeconds" to duration.coerceAtLeast(0.0),
                        "playbackSpeed" to rate,
                        "watched" to watched
                    )
                )
            )
        }
        if (operations.first().key.isBlank()) {
            return
        }
        SyncQueue.enqueue(context, owner, device, operations)
        DebugLog.log(
            "JalneFenProgress",
            "saved kind=" + operations.first().type + " watched=" + watched + " started=" + started +
                " playedFraction=" + playedFraction
        )
        // YouTube progress shown in the lists is reloaded on the main dispatcher, after the save.
        if (isYoutubeVideo) {
            withContext(Dispatchers.Main.immediate) {
                viewModel.refreshWatchProgress(owner)
            }
        }
    }
}
