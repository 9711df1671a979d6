package app.playback

import android.content.Context
import java.text.NumberFormat
import java.time.Instant
import java.util.Locale
import org.json.JSONObject
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.kiosk.KioskInfo
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * Where the feed's YouTube lists come from: the public YouTube home (YouTube's default kiosk,
 * read through the NewPipe extractor) and the account's own lists, which are the "youtube_state"
 * records the sync store keeps for the owner ("<videoId>:progress", ":watched", ":saved",
 * ":watch_later", written when the app queues "youtube_<kind>" changes and when the cloud sync
 * brings another device's changes).
 */
object YoutubeLists {
    private val VIDEO_ID = Regex("[A-Za-z0-9_-]{11}")
    private val VIDEO_ID_IN_URL = Regex("(?:[?&]v=|youtu\\.be/|/shorts/|/embed/)([A-Za-z0-9_-]{11})")

    /**
     * What the sync store knows about one video for one owner: its card data, the position last
     * played and its watched, saved and watch-later flags, with the time of the newest of those
     * records (ms since the epoch).
     */
    data class VideoState(
        val video: YoutubeHomeVideo,
        val positionSeconds: Double,
        val watched: Boolean,
        val saved: Boolean,
        val watchLater: Boolean,
        val updatedAt: Long,
        val progressAt: Long,
        val watchedAt: Long,
        val savedAt: Long,
        val watchLaterAt: Long,
    )

    /**
     * The videos of the public YouTube home, in YouTube's order, each once. Throws when the
     * page can't be loaded.
     */
    fun homeVideos(): List<YoutubeHomeVideo> {
        val service = NewPipe.getServiceByUrl("https://www.youtube.com")
        val info = KioskInfo.getInfo(service.kioskList.defaultKioskExtractor)
        return info.relatedItems.mapNotNull { toVideo(it) }.distinctBy { it.videoId }
    }

    /** The video an extractor item is about, or null when its URL holds no video id. */
    fun toVideo(item: StreamInfoItem): YoutubeHomeVideo? {
        val url = item.url ?: return null
        val videoId = VIDEO_ID_IN_URL.find(url)?.groupValues?.get(1) ?: return null
        val thumbnail = item.thumbnails.orEmpty().maxByOrNull { it.height }?.url.orEmpty()
        val channelId = item.uploaderUrl.orEmpty().substringAfter("/channel/", "").substringBefore('/')
        // An unknown view count (negative) leaves the label empty.
        val views = item.viewCount
        val viewsLabel = if (views >= 0L) {
            NumberFormat.getIntegerInstance(Locale("vi", "VN")).format(views) + " l\u01b0\u1ee3t xem"
        } else {
            ""
        }
        return YoutubeHomeVideo(
            videoId,
            item.name.orEmpty(),
            item.uploaderName.orEmpty(),
            channelId,
            thumbnail,
            item.duration.coerceAtLeast(0L).toDouble(),
            item.textualUploadDate.orEmpty(),
            viewsLabel
        )
    }

    /** The card of a YouTube home video (the view model's youtubeHomeItem). */
    fun homeItem(video: YoutubeHomeVideo): MediaItem {
        val episodeId = "youtube-home:" + video.videoId
        val episode = Episode(episodeId, video.title, "", 0, 0, video.durationSeconds, 0.0, 1.0, false, false, false, "", null)
        val videoId = video.videoId
        val itemId = "youtube-home:$videoId"
        val thumbnail = MovieCacheStatus.thumbnailFor(4, videoId, video.thumbnailUrl)
        return MediaItem(
            itemId, video.title, "", 0, "youtube_home", false, true, false, false, false, videoId, "",
            video.channelName, "", "", 0.0, thumbnail, video.durationSeconds, 0.0, false, false, listOf(episode),
            video.channelName, video.channelId,
            publishedAt = video.publishedAt,
            viewsLabel = video.viewsLabel
        )
    }

    /** The card of a video of the online YouTube home (the view model's youtubeFeedItem). */
    fun feedItem(video: YoutubeFeedVideo): MediaItem {
        val itemId = "youtube-home:" + video.videoId
        val episode = Episode(itemId, video.title, "", 0, 0, video.durationSeconds.toDouble(), 0.0, 1.0, false, false, false, "", null)
        val videoId = video.videoId
        val thumbnail = MovieCacheStatus.thumbnailFor(4, videoId, video.thumbnailUrl)
        return MediaItem(
            itemId, video.title, "", 0, "youtube_home", false, true, false, false, false, videoId, "",
            video.channelTitle, "", "", 0.0, thumbnail, video.durationSeconds.toDouble(), 0.0, false, false, listOf(episode),
            video.channelTitle, video.channelId,
            publishedAt = video.publishedAt,
            uploadedLabel = video.publishedAt
        )
    }

    /** The feed item of a stored video: the card youtubeHomeItem makes, with the stored state. */
    fun item(viewModel: JalneFenViewModel, state: VideoState): MediaItem =
        withState(viewModel.youtubeHomeItem(state.video), state)

    /**
     * [item] with a stored video state: its position (also on its episode, so playing it resumes
     * there) and its watched and saved flags.
     */
    fun withState(item: MediaItem, state: VideoState): MediaItem = item.copy(
        positionSeconds = state.positionSeconds,
        watched = state.watched,
        saved = state.saved,
        episodes = item.episodes.map { it.copy(positionSeconds = state.positionSeconds, watched = state.watched) }
    )

    /** Everything the sync store knows about [owner]'s YouTube videos, by video id. */
    fun states(context: Context, owner: String): Map<String, VideoState> {
        val records = SyncStore.get(context).entities(owner, "youtube_state")
        val byVideo = LinkedHashMap<String, MutableMap<String, JSONObject>>()
        for ((logicalKey, record) in records) {
            val videoId = logicalKey.substringBefore(':')
            val kind = logicalKey.substringAfter(':', "")
            if (VIDEO_ID.matches(videoId) && kind.isNotEmpty()) {
                byVideo.getOrPut(videoId) { LinkedHashMap() }[kind] = record
            }
        }
        val result = LinkedHashMap<String, VideoState>()
        for ((videoId, kinds) in byVideo) {
            result[videoId] = state(videoId, kinds)
        }
        return result
    }

    /**
     * [owner]'s list of a YouTube library [category], most recently changed first: watched,
     * saved and watch-later videos by their flag, and the videos being watched, which have a
     * position, are not watched and are short of the 95% that counts as watched.
     */
    fun library(context: Context, owner: String, category: BrowseCategory): List<VideoState> {
        val states = states(context, owner).values
        return when (category) {
            BrowseCategory.YOUTUBE_WATCHED -> states.filter { it.watched }.sortedByDescending { it.watchedAt }
            BrowseCategory.YOUTUBE_SAVED -> states.filter { it.saved }.sortedByDescending { it.savedAt }
            BrowseCategory.YOUTUBE_WATCH_LATER -> states.filter { it.watchLater }.sortedByDescending { it.watchLaterAt }
            BrowseCategory.YOUTUBE_WATCHING -> states.filter { isWatching(it) }.sortedByDescending { it.progressAt }
            else -> emptyList()
        }
    }

    private fun isWatching(state: VideoState): Boolean {
        val duration = state.video.durationSeconds
        return state.positionSeconds > 0.0 && !state.watched &&
            (duration <= 0.0 || state.positionSeconds / duration < 0.95)
    }

    private fun state(videoId: String, kinds: Map<String, JSONObject>): VideoState {
        val progress = kinds["progress"]
        val watched = kinds["watched"]
        val saved = kinds["saved"]
        val watchLater = kinds["watch_later"]
        // The card data is taken from the newest record that has a title.
        val records = listOfNotNull(progress, watched, saved, watchLater)
        val card = records.filter { it.optString("title").isNotBlank() }.maxByOrNull { time(it) } ?: records.first()
        val video = YoutubeHomeVideo(
            videoId,
            card.optString("title"),
            card.optString("channelName"),
            card.optString("channelId"),
            card.optString("thumbnailUrl"),
            card.optDouble("durationSeconds", 0.0).takeIf { !it.isNaN() && !it.isInfinite() && it > 0.0 } ?: 0.0,
            card.optString("publishedAt"),
            card.optString("viewsLabel")
        )
        val position = progress?.optDouble("positionSeconds", 0.0)?.takeIf { !it.isNaN() && !it.isInfinite() && it > 0.0 } ?: 0.0
        return VideoState(
            video,
            position,
            watched?.optBoolean("watched") == true,
            saved?.optBoolean("saved") == true,
            watchLater?.optBoolean("watchLater") == true,
            records.maxOf { time(it) },
            progress?.let { time(it) } ?: 0L,
            watched?.let { time(it) } ?: 0L,
            saved?.let { time(it) } ?: 0L,
            watchLater?.let { time(it) } ?: 0L
        )
    }

    /** A record's updatedAt (ISO-8601) in ms; 0 when it has none. */
    private fun time(record: JSONObject): Long =
        runCatching { Instant.parse(record.optString("updatedAt")).toEpochMilli() }.getOrDefault(0L)
}
