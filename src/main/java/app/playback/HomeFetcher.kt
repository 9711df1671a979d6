package app.playback

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

/**
 * The online YouTube home: the feed home shows when the account has no YouTube home of its own on
 * the device. The last list fetched for an owner is kept on the device ("tv_youtube_home", the
 * form YouTubeHomeRepository keeps it in) and is the account's own home from then on.
 */
object HomeFetcher {
    /**
     * The videos of the public YouTube home (TrendingShelfLoader's list: long videos, each once),
     * less the [excluded] ids the account has watched, as feed videos; kept as [viewer]'s home
     * (the signed-out one's for null). A page that can't be loaded gives an empty list, which is
     * not kept.
     */
    @JvmStatic
    fun fetchHomeEntries(context: Context, viewer: String?, excluded: Collection<String>): ArrayList<YoutubeFeedVideo> {
        val videos = YouTubeHomeFetcher.fetch(context, viewer, RecommendationSeed()).filterTo(ArrayList()) { it.videoId !in excluded }
        if (videos.isNotEmpty()) {
            val array = JSONArray()
            for (video in videos) {
                array.put(
                    JSONObject().put("id", video.videoId).put("t", video.title).put("c", video.channelId)
                        .put("ct", video.channelTitle).put("th", video.thumbnailUrl).put("d", video.durationSeconds)
                        .put("v", video.viewCount ?: -1L).put("p", video.publishedAt)
                )
            }
            preferences(context).edit().putString("owner", viewer ?: "signed-out").putString("list", array.toString()).apply()
        }
        return videos
    }

    /** The home of [viewer] ("signed-out" for no account) as ContextTask fetches it: [tag] is an id to leave out. */
    @JvmStatic
    fun fetch(context: Context, viewer: String, tag: String): Any? =
        fetchHomeEntries(context, viewer.takeIf { it != "signed-out" }, listOf(tag))

    /** The YouTube home for [viewer] from [seed], as fetched (TrackLoader ranks it); nothing is kept. */
    @JvmStatic
    fun fetchVideos(context: Context, viewer: String?, seed: RecommendationSeed): ArrayList<YoutubeFeedVideo> =
        ArrayList(YouTubeHomeFetcher.fetch(context, viewer, seed))

    private fun preferences(context: Context) = context.applicationContext.getSharedPreferences("tv_youtube_home", 0)

    /** One linked feed's refresh at a time: a lock per link ("key|channel id", linkedFeed). */
    @JvmField
    val refreshLocks: MutableMap<String, Mutex> = ConcurrentHashMap()

    /** The YouTube Data API client that reads the linked channel's profile (fetchProfile) and its feed. */
    @JvmField
    val profileClient = YoutubeApi()

    /**
     * The linked channel's feed, from the YouTube Data API with [accessToken]: the newest uploads (the uploads
     * playlist's first ten) of each channel it subscribes to (the first 50), with their details, newest first, at
     * most 30; kept as [token]'s cached feed of [account] (RelatedVideoJson.cachedFeed). A failed call throws.
     */
    fun fetchLinkedFeed(context: Context, token: String, account: ChannelInfo, accessToken: String,
        @Suppress("UNUSED_PARAMETER") forceRefresh: Boolean): List<VideoItem> {
        fun items(endpoint: String, vararg parameters: Pair<String, String>): List<JSONObject> {
            val array = profileClient.requestApi(endpoint, accessToken, linkedMapOf(*parameters)).optJSONArray("items") ?: JSONArray()
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }
        val channels = items("subscriptions", "part" to "snippet", "mine" to "true", "maxResults" to "50")
            .mapNotNull { it.optJSONObject("snippet")?.optJSONObject("resourceId")?.optString("channelId")?.takeIf(String::isNotBlank) }
        val uploads = channels.chunked(50).flatMap { chunk ->
            items("channels", "part" to "contentDetails", "id" to chunk.joinToString(","), "maxResults" to "50").mapNotNull {
                it.optJSONObject("contentDetails")?.optJSONObject("relatedPlaylists")?.optString("uploads")?.takeIf(String::isNotBlank)
            }
        }
        val entries = uploads.flatMap { playlist ->
            items("playlistItems", "part" to "contentDetails", "playlistId" to playlist, "maxResults" to "10").mapNotNull {
                val details = it.optJSONObject("contentDetails") ?: return@mapNotNull null
                YoutubeFeedVideo(details.optString("videoId"), "", "", "", "", 0L, null, details.optString("videoPublishedAt"))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val videos = (profileClient.fetchVideos(accessToken, ArrayList(entries)) as List<YoutubeVideo>)
            .sortedByDescending { it.publishedAt }
            .take(30)
            .map { VideoItem(DirectSearchResult(it.videoId, it.title, it.uploader, it.thumbnailUrl, it.durationSeconds, it.viewCount,
                formatPublishedText(it.publishedAt), it.channelId, it.publishedAt), null, null, it.durationSeconds.toLong()) }
        RelatedVideoJson.saveCachedFeed(context, token, account.accountId, LinkedFeed(videos, System.currentTimeMillis()))
        return videos
    }

    /**
     * The shelf's feed ([source]): the linked channels' videos alone for the subscriptions shelf; for the home
     * shelf, the linked videos first, then the home's. [distinct] keeps each video once (its first place).
     */
    @Suppress("UNUSED_PARAMETER")
    fun assembleFeed(context: Context, linkKey: String?, linked: List<VideoItem>, home: List<VideoItem>,
        source: ShelfVideoSource, distinct: Boolean): Result<List<VideoItem>> {
        val videos = if (source == ShelfVideoSource.SUBSCRIPTIONS) linked else linked + home
        return Result.success(if (distinct) videos.distinctBy { it.video.videoId } else videos)
    }
}
