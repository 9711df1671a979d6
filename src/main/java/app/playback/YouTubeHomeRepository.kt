/*
 * Serves the YouTube home feed per owner key. The last non-empty fetch is kept in memory for ten
 * minutes, and up to 60 of its items are stored as JSON in shared preferences, which
 * loadCachedHome reads back for the matching owner. A failed or empty fetch returns the owner's
 * earlier in-memory list instead of replacing it. The same object filters search results for the
 * rows and builds a PlayableItem to open a video. It also prefetches on its own IO scope and keeps
 * one database instance. Its cache fields are volatile and shared by every caller.
 */
package app.playback

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

object YouTubeHomeRepository {

    private const val TAG = "YouTubeHome"
    /**
     * playVideo, prefetchThumbnail and isLongFormVideo reject ids that do not fully match these
     * eleven characters.
     */
    @JvmField val videoIdPattern = Regex("[A-Za-z0-9_-]{11}")

    @Volatile private var cachedDatabase: AndroidLocalScope? = null

    @Volatile internal var cachedFetchState: Deferred<List<YoutubeFeedVideo>>? = null

    /**
     * The owner key is compared on each read, so one account is never served another's cached
     * list.
     */
    @JvmField @Volatile var homeListCache: kotlin.Pair<String, List<YoutubeFeedVideo>>? = null

    /**
     * Time of the last successful store; zero forces the next fetchHome past the memory cache.
     */
    @Volatile internal var homeCacheTime: Long = 0L

    /**
     * The ranking seed is reused until the owner changes and has no expiry.
     */
    @Volatile private var settingsCache: kotlin.Pair<String, RecommendationSeed>? = null

    @Volatile internal var lastHomeTag: String = ""
    internal val mutex = Mutex()

    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun loadCachedHome(context: Context, owner: String): List<YoutubeFeedVideo> {
        // Any preference or JSON error yields an empty list instead of throwing.
        return runCatching {
            val preferences = context.applicationContext.getSharedPreferences("tv_youtube_home", 0)
            // This return leaves loadCachedHome itself when the stored list belongs to another
            // owner or none.
            if (preferences.getString("owner", null) != owner) return emptyList()
            val array = JSONArray(preferences.getString("list", "[]"))
            (0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                YoutubeFeedVideo(
                    item.getString("id"),
                    item.optString("t"),
                    item.optString("c"),
                    item.optString("ct"),
                    item.optString("th"),
                    item.optLong("d"),
                    item.optLong("v", -1L).takeIf { it >= 0L },
                    item.optString("p"),
                )
            }
        }.getOrDefault(emptyList())
    }

    /** The home of the owner in use (ListNotifyJob); [refresh] expires the list kept in memory first. */
    suspend fun fetchHome(context: Context, refresh: Boolean): List<YoutubeFeedVideo> {
        // Zeroing the time fails the age check, but the old list is still returned if the new
        // fetch comes back empty.
        if (refresh) homeCacheTime = 0L
        return fetchHome(context, PlaybackSupport.ownerKey(context))
    }

    suspend fun fetchHome(context: Context, owner: String): List<YoutubeFeedVideo> {
        // Cache cùng chủ tài khoản, hết hạn sau 10 phút
        val hc = homeListCache
        val cached = if (hc != null && hc.first == owner) hc.second else null
        // Entries younger than 600 000 ms are served from the cache: one stored 9 minutes ago
        // hits, while one stored 11 minutes ago refetches.
        if (cached != null && System.currentTimeMillis() - homeCacheTime < 600_000L) return cached

        val startTime = System.currentTimeMillis()
        // The fetcher gets a null viewer for the signed-out key.
        val viewer = if (owner != "signed-out") owner else null
        val fetched = runCatching {
            YouTubeHomeFetcher.fetch(context, viewer, loadSettings(context))
        }
        fetched.exceptionOrNull()?.let { e ->
            Log.w(TAG, "home-failed kind=" + e.javaClass.simpleName)
        }
        val result = fetched.getOrDefault(emptyList())
        Log.i(TAG, "home-ranked count=" + result.size + " ms=" + (System.currentTimeMillis() - startTime))
        // An empty result, from failure or no content, keeps this owner's older list and its
        // timestamp, so the next call fetches again.
        if (result.isEmpty()) {
            val previous = homeListCache
            return (if (previous != null && previous.first == owner) previous.second else null) ?: emptyList()
        }

        homeListCache = kotlin.Pair(owner, result)
        homeCacheTime = System.currentTimeMillis()
        // Persisting is best effort; a failure here leaves the returned list unaffected.
        runCatching {
            val array = JSONArray()
            for (video in result.take(60)) {
                array.put(
                    JSONObject()
                        .put("id", video.videoId)
                        .put("t", video.title)
                        .put("c", video.channelId)
                        .put("ct", video.channelTitle)
                        .put("th", video.thumbnailUrl)
                        .put("d", video.durationSeconds)
                        .put("v", video.viewCount ?: -1L)
                        .put("p", video.publishedText),
                )
            }
            context.applicationContext.getSharedPreferences("tv_youtube_home", 0).edit()
                .putString("owner", owner)
                .putString("list", array.toString())
                .apply()
        }
        return result
    }

    // Giữ tối đa 2 video cho mỗi kênh
    fun limitPerChannel(videos: List<DirectSearchResult>): ArrayList<DirectSearchResult> {
        val counts = LinkedHashMap<String, Int>()
        val result = ArrayList<DirectSearchResult>()
        for (video in videos) {
            // The key falls back from channel id to channel title to video id, so videos with no
            // channel data are never grouped together.
            var key = video.channelId
            if (key.isBlank()) key = video.channelTitle
            if (key.isBlank()) key = video.videoId
            // merge returns the new count. A channel's third video gets 3 and is dropped, and the
            // retained videos keep their input order.
            val count = counts.merge(key, 1) { old, add -> old + add } ?: 1
            if (count <= 2) {
                result.add(video)
            }
        }
        return result
    }

    /** A video the rows show (ContentRecommendationsLoader, topicLoader): a long one, see isLongFormVideo. */
    @JvmStatic
    fun isPlayableVideo(video: DirectSearchResult): Boolean = isLongFormVideo(video)

    /**
     * Requires a matching id, a non-blank title, more than 60 seconds, no #short in the title and
     * no /shorts/ in the thumbnail URL; a 60.0 s video is rejected.
     */
    fun isLongFormVideo(video: DirectSearchResult): Boolean {
        if (!videoIdPattern.matches(video.videoId)) return false
        val title = video.title
        return !title.isBlank() &&
            video.durationSeconds > 60.0 &&
            !title.contains("#short", ignoreCase = true) &&
            !video.thumbnailUrl.contains("/shorts/", ignoreCase = false)
    }

    fun loadSettings(context: Context): RecommendationSeed {
        val owner = YoutubeAccount.ownerKey(context)
        val t = settingsCache
        val cached = if (t != null && t.first == owner) t.second else null
        if (cached != null) return cached

        // A failed load caches the default RecommendationSeed for this owner too, so it is not
        // retried until the owner changes.
        val seed = runCatching { HomeRanker(context, database(context), owner).load() }.getOrDefault(RecommendationSeed())
        settingsCache = kotlin.Pair(owner, seed)
        return seed
    }

    fun database(context: Context): AndroidLocalScope {
        var current = cachedDatabase
        if (current == null) {
            // Built from the application context and then reused for later calls.
            current = Account2Builder(context.applicationContext, 0).build()
            cachedDatabase = current
        }
        return current
    }

    fun prefetchThumbnail(context: Context, video: DirectSearchResult?) {
        // A null video or malformed id returns before any prefetch.
        val id = video?.videoId?.takeIf { videoIdPattern.matches(it) } ?: return
        DirectYouTubeResolver.prefetch(id, true)
        // The application context is captured, so the launched job does not keep the caller's
        // context.
        val appContext = context.applicationContext
        // Runs on the SupervisorJob scope, so one failing preload does not cancel other launches.
        scope.launch { preloadHomeVideo(appContext, id) }
    }

    @JvmStatic
    fun playVideo(context: Context, video: DirectSearchResult, autoPlay: Boolean, startPosition: Double?, fromHomeScreen: Boolean) {
        if (!videoIdPattern.matches(video.videoId)) {
            return
        }
        val owner = YoutubeAccount.ownerKey(context)
        val viewer = if (owner == "signed-out") null else owner
        // The same prefixed id names both the single part and the item.
        val id = "youtube-home:" + video.videoId
        val parts = listOf(
            MediaPart(id, video.title, "", 0, 0, video.durationSeconds, 0.0, 1.0, false, false, false, "", null),
        )
        val item = PlayableItem(
            id,
            video.title,
            "",
            0,
            "youtube_home",
            false,
            true,
            false,
            false,
            false,
            video.videoId,
            "",
            video.channelTitle,
            "",
            "",
            0.0,
            video.thumbnailUrl,
            video.durationSeconds,
            0.0,
            false,
            false,
            parts,
            video.channelTitle,
            video.channelId,
            viewCount = video.viewCount,
            publishedText = video.publishedText,
        )
        // Any failure while opening is swallowed, so an error has no visible effect here.
        runCatching {
            RecommendationCache.open(context, viewer, item, autoPlay, startPosition, fromHomeScreen)
        }
    }

    @JvmStatic
    fun YoutubeFeedVideo.toVideo(): DirectSearchResult {
        // The formatted text and the raw publishedText are both passed on.
        val published = formatPublishedText(publishedText)
        return DirectSearchResult(
            videoId,
            title,
            channelTitle,
            thumbnailUrl,
            durationSeconds.toDouble(),
            viewCount,
            published,
            channelId,
            publishedText,
        )
    }

}

/** The home fetch that SubtitleLoader starts once and shares among its callers: the repository's fetch for [owner]. */
internal suspend fun ConfigLoader(context: Context, owner: String): List<YoutubeFeedVideo> =
    YouTubeHomeRepository.fetchHome(context, owner)
