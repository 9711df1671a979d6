package app.playback

import android.content.Context
import java.time.Instant
import org.json.JSONObject

/**
 * The YouTube lists the home screen ranks for one account ([owner]) on this device: the YouTube
 * home kept for it and what the sync store keeps about its videos (YoutubeLists' "youtube_state"
 * records). Home and its personal rows read them through [loadItems] and [rank].
 */
class HomeRanker(
    context: Context,
    @JvmField val scope: AndroidLocalScope,
    @JvmField val owner: String,
) {
    @JvmField val appContext: Context = context.applicationContext

    /** The lists of the signed-in [session]'s [owner] on this device (MenuActionHandler). */
    constructor(context: Context, session: AccountSession, owner: String) :
        this(context, AndroidLocalScope(ShelfManager.INSTANCE.deviceId(context)), owner)

    /** Guards [readState] and the progress writes (PlaybackProgressSaver reads the cloud state under it). */
    @JvmField
    val lock = Any()
    @Volatile
    private var loadedStates: Map<String, YoutubeLists.VideoState>? = null
    private val states: Map<String, YoutubeLists.VideoState>
        get() = loadedStates ?: YoutubeLists.states(appContext, owner).also { loadedStates = it }

    /**
     * The account's videos of [category]: for the YouTube home the home kept on the device
     * (YouTubeHomeRepository), with what the account did with each; for the library categories the lists
     * YoutubeLists keeps, newest change first. A non-blank [query] keeps the videos whose title or
     * channel holds it.
     */
    fun loadItems(category: BrowseCategory, query: String): List<MediaItem> {
        val found = if (category == BrowseCategory.YOUTUBE) {
            YouTubeHomeRepository.loadCachedHome(appContext, owner).map { video ->
                val item = YoutubeLists.feedItem(video)
                states[video.videoId]?.let { YoutubeLists.withState(item, it) } ?: item
            }
        } else {
            YoutubeLists.library(appContext, owner, category).map { YoutubeLists.withState(YoutubeLists.homeItem(it.video), it) }
        }
        val needle = query.trim()
        return found.filter { needle.isEmpty() || it.title.contains(needle, true) || it.channelName.contains(needle, true) }
    }

    /**
     * [items] in home order, each video once: with [hideWatched] the videos the account watched
     * ([excludedIds]) are left out (the home feed); without it the ones it has a record of come
     * first, most recently changed first (the history rows).
     */
    fun rank(items: Collection<MediaItem>, hideWatched: Boolean): List<MediaItem> {
        val distinct = items.distinctBy { it.videoId.ifBlank { it.id } }
        if (hideWatched) {
            val excluded = excludedIds()
            return distinct.filter { it.videoId !in excluded }
        }
        return distinct.sortedByDescending { states[it.videoId]?.updatedAt ?: 0L }
    }

    /** The account's [category] list as kept (TrackLoader's list of [sourceId], the account this ranker reads). */
    fun loadSourceItems(category: BrowseCategory, sourceId: String): List<MediaItem> = loadItems(category, "")

    /** The account's [category] list, ranked as history. */
    fun rank(category: BrowseCategory, query: String): List<MediaItem> = rank(loadItems(category, query), false)

    fun rankAll(items: List<MediaItem>, hideWatched: Boolean): List<MediaItem> = rank(items, hideWatched)

    /** [items] ranked for the home feed (PlaylistSyncer, FeedTitleLoader): with [hideWatched] the watched videos are left out. */
    fun update(items: List<MediaItem>, hideWatched: Boolean): List<MediaItem> = rank(items, hideWatched)

    /** Drops what was read of the account's videos (a session of [id] changed one), so the next ranking reads it again. */
    fun invalidate(id: String) {
        loadedStates = null
    }

    /** The lists are read again after [video]'s state changed (WatchLaterSync). */
    fun refresh(video: MediaItem) = invalidate(video.videoId)

    /** [item]'s state is being saved (SaveAndNotifyCoroutine, before its event is queued): the lists are read again. */
    fun record(item: MediaItem) = refresh(item)

    /** The ids of the videos the account has watched; the online home feed skips them. */
    /** [owner]'s recommendation seed: the watch behaviour RecommendationCache keeps for it (YouTubeHomeRepository.loadSettings). */
    fun load(): RecommendationSeed = RecommendationCache.INSTANCE.mergeSeed(appContext, owner, RecommendationSeed())

    /**
     * Keeps [payload] as [owner]'s "generic" record [key] on this device at once (a news item's saved, feedback or
     * watched state; its updatedAt is the record's time); the outbox operation queued beside it uploads it.
     */
    fun saveState(key: String, payload: JSONObject) {
        SyncStore.get(appContext).applyRemote(
            owner,
            JSONObject().put("entityType", "generic").put("logicalKey", key).put("operationType", "upsert")
                .put("updatedAt", payload.optString("updatedAt")).put("payload", payload),
        )
    }

    /** The same as saveState(key, payload): a menu's record (a suppressed channel, a video not of interest). */
    fun putJson(key: String, payload: JSONObject) = saveState(key, payload)

    fun excludedIds(): Set<String> = states.values.filter { it.watched }.mapTo(LinkedHashSet()) { it.video.videoId }

    private val stateStore get() = appContext.getSharedPreferences("home_ranker_state", Context.MODE_PRIVATE)

    /**
     * What this device keeps of [owner]'s playback (PlaybackProgressSaver): "youtube_cloud_states" (the cloud's
     * state of its videos, "videoId:kind" to its record), "progress", "news" and "items"; null before anything was
     * kept.
     */
    fun readState(): JSONObject? = synchronized(lock) {
        stateStore.getString(owner, null)?.let { runCatching { JSONObject(it) }.getOrNull() }
    }

    private fun keep(section: String, key: String, record: JSONObject) = synchronized(lock) {
        val state = readState() ?: JSONObject()
        val records = state.optJSONObject(section) ?: JSONObject().also { state.put(section, it) }
        records.put(key, record)
        stateStore.edit().putString(owner, state.toString()).apply()
    }

    /** Keeps an item's episode position and whether it is watched. */
    fun saveState(itemId: String, episodeId: String, positionSeconds: Double, watched: Boolean, durationSeconds: Double = 0.0) =
        keep(
            "progress", "$itemId:$episodeId",
            JSONObject().put("contentId", itemId).put("episodeId", episodeId).put("positionSeconds", positionSeconds)
                .put("durationSeconds", durationSeconds).put("watched", watched),
        )

    /** Marks an item as played (WatchedStateJob): kept like a played video. */
    fun applyWatched(item: MediaItem) = saveItem(item)

    /** Keeps a news video's progress record under [key] ("news_item:id:progress"). */
    fun saveNewsItem(key: String, record: JSONObject) = keep("news", key, record)

    /** Keeps a played YouTube video; the next ranking reads the account's videos again. */
    fun saveItem(item: MediaItem) {
        keep("items", item.videoId.ifBlank { item.id }, JSONObject().put("id", item.id).put("videoId", item.videoId).put("title", item.title))
        invalidate(item.videoId)
    }

    companion object {
        /**
         * [id]'s state was saved and its event queued (SaveAndNotifyCoroutine; [flag] the saved flag, the other
         * values and [mask] what its caller leaves out): [ranker] reads the account's lists again.
         */
        /** Sets what is given of [itemId]'s [episodeId] record (WatchedStateJob); the rest stays as kept. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun updateEntry(ranker: HomeRanker, itemId: String, episodeId: String, positionSeconds: Double?, watched: Boolean?, durationSeconds: Double?, d: Any?, mask: Int) {
            val old = ranker.readState()?.optJSONObject("progress")?.optJSONObject("$itemId:$episodeId")
            ranker.saveState(itemId, episodeId, positionSeconds ?: old?.optDouble("positionSeconds", 0.0) ?: 0.0,
                watched ?: old?.optBoolean("watched") ?: false, durationSeconds ?: old?.optDouble("durationSeconds", 0.0) ?: 0.0)
        }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun update(ranker: HomeRanker, id: String, a: Any?, b: Any?, c: Any?, flag: Boolean, d: Any?, mask: Int) = ranker.invalidate(id)

        /**
         * When [entry]'s video last changed its [kind] record ("progress", "watched", "saved",
         * "watch_later") in [records] (the sync store's records by "videoId:kind"); 0 without one.
         */
        @JvmStatic
        fun timestampOf(records: JSONObject, entry: JSONObject, kind: String): Long {
            val record = records.optJSONObject(entry.optString("videoId") + ":" + kind) ?: return 0L
            return runCatching { Instant.parse(record.optString("updatedAt")).toEpochMilli() }.getOrDefault(0L)
        }
    }
}
