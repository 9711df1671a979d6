/*
 * Records one playback progress update for a news item, a YouTube video or another library item.
 * It first decides whether the item counts as watched. Offline-only non-YouTube updates are
 * written to the local HomeRanker cache and stop there. Every other update first migrates legacy
 * outbox operations from shared preferences into the outbox store, once per device and account
 * scope. It then enqueues one or two CloudSync2 entries, may record a recommendation view, and
 * writes the local cache. Last, it invalidates ProgressCacheHolder and, for YouTube, reloads
 * progress on the main dispatcher.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves the current playback progress to the local cache, migrates the legacy
 * offline outbox when needed, enqueues the CloudSync operations, and optionally
 * records a view in [RecommendationCache].
 */
internal suspend fun saveProgress(
    container: JalneFenViewModel,
    account: AndroidLocalScope,
    accountScope: String,
    isYoutube: Boolean,
    youtubeId: String?,
    forceWatched: Boolean,
    item: MediaItem?,
    positionSeconds: Double,
    durationSeconds: Double,
    watched: Boolean,
    episode: Episode,
    offlineOnly: Boolean,
    youtubeDurationSeconds: Double,
    extraFields: Map<String, Any?>,
    playbackSpeed: Double,
    originKey: String,
    notifyOnWatched: Boolean,
    completionSeconds: Double
) {
    val cache = HomeRanker(container.getApplication(), account, accountScope)
    // This is true only if the stored state has a "<id>:watched" entry under youtube_cloud_states
    // whose watched flag is true. A missing level at any step yields false. The read is done while
    // holding cache.lock.
    val cloudWatched = if (isYoutube) {
        val videoId = youtubeId ?: ""
        synchronized(cache.lock) {
            cache.readState()
                ?.optJSONObject("youtube_cloud_states")
                ?.optJSONObject("$videoId:watched")
                ?.optBoolean("watched") == true
        }
    } else false
    val shouldMarkWatched = if (isYoutube) {
        cloudWatched || forceWatched
    } else {
        // Resumable items that are not auto-mark-disabled leave the decision to
        // ShelfManager.shouldAutoMarkWatched. For other items an explicit watched flag wins.
        // Otherwise the item counts as watched within 0.5 s of the end: with a duration of 600, a
        // position of 599.6 passes because it is at least 599.5.
        when {
            item != null && item.isResumable && !item.autoMarkDisabled ->
                ShelfManager.shouldAutoMarkWatched(positionSeconds, durationSeconds, watched)
            watched -> true
            else -> durationSeconds > 0 && positionSeconds >= durationSeconds - 0.5
        }
    }
    // A blank episode id falls back to the item id, and to an empty string when there is no item.
    val savedEpisodeId = episode.id.takeIf { it.isNotBlank() } ?: item?.id ?: ""
    // This path skips the outbox and the view recording entirely.
    if (offlineOnly && !isYoutube) {
        cache.saveState(item?.id ?: "", episode.id, positionSeconds, shouldMarkWatched, durationSeconds = durationSeconds)
        ProgressCacheHolder.invalidate(accountScope)
        return
    }
    val savedDuration = if (isYoutube) youtubeDurationSeconds else durationSeconds
    // Later map entries replace earlier ones, so extraFields override the built payload and
    // "watched" overrides both.
    val payload = container.buildProgressPayload(item, episode, youtubeId ?: "", positionSeconds, savedDuration) +
        extraFields + ("watched" to shouldMarkWatched)
    val appContext = container.getApplication<android.app.Application>().applicationContext
    val prefs = appContext.getSharedPreferences("jalnefen_offline_sync", Context.MODE_PRIVATE)
    val sentinelDeviceId = "android|${account.deviceId}"
    val appScope = "offline-outbox:$sentinelDeviceId:$accountScope"
    // Migration runs only while the store lacks appScope, so saving under appScope, even an empty
    // array, marks it done. Legacy operations are reused only when the stored scope and
    // accountScope both match this device and account.
    if (!AppSettings.shared.outboxStore(appContext).hasKey(appScope)) {
        val existing = if (prefs.getString("scope", null) == sentinelDeviceId &&
            prefs.getString("accountScope", "").orEmpty() == accountScope
        ) {
            val operations = JSONArray(prefs.getString("operations", "[]") ?: "[]")
            (0 until operations.length()).mapNotNull { operations.optJSONObject(it) }
        } else {
            emptyList()
        }
        val converted = JSONArray()
        existing.forEach { op ->
            val payloadMap = op.keys().asSequence().associateWith { op.opt(it) }
            // Operations for which applyOperation returns null, or that lack opId or updatedAt, are dropped.
            CloudSync2.applyOperation(appContext, op.optString("type"), op.optString("key"), payloadMap)
                ?.takeIf { op.has("opId") && op.has("updatedAt") }?.let { motion ->
                converted.put(
                    JSONObject().put("opId", op.getString("opId")).put("entityType", motion.entityType)
                        .put("logicalKey", motion.logicalKey).put("operationType", motion.operationType)
                        .put("updatedAt", op.getString("updatedAt")).put("payload", motion.payload)
                )
            }
        }
        CloudSync2.ensureOutboxLoaded(appContext, accountScope)
        AppSettings.shared.outboxStore(appContext).save(accountScope, appScope, converted)
    }
    // A signed-out scope becomes null so it can be compared with the null user id below.
    val outboxScope = if (accountScope == "signed-out") null else accountScope
    val kind = if (isYoutube) "youtube_progress" else if (item?.category == "news") "news_progress" else "library_progress"
    // YouTube reuses the full payload plus the speed. News is keyed by the item id, and other
    // items by savedEpisodeId. Negative times are clamped, so -3.0 is sent as 0.0.
    val outboxPayload = if (isYoutube) {
        payload + ("playbackSpeed" to playbackSpeed)
    } else if (item?.category == "news") {
        mapOf("id" to item.id, "contentId" to item.id, "episodeId" to item.id, "title" to item.title,
            "positionSeconds" to positionSeconds.coerceAtLeast(0.0), "durationSeconds" to durationSeconds.coerceAtLeast(0.0),
            "watched" to shouldMarkWatched)
    } else mapOf("id" to savedEpisodeId, "contentId" to savedEpisodeId, "episodeId" to episode.id,
        "positionSeconds" to positionSeconds.coerceAtLeast(0.0), "durationSeconds" to durationSeconds.coerceAtLeast(0.0),
        "playbackSpeed" to playbackSpeed, "watched" to shouldMarkWatched)
    val enqueued = arrayListOf(
        LibraryEntry(
            kind = kind,
            key = if (isYoutube) youtubeId ?: "" else savedEpisodeId,
            payload = outboxPayload
        )
    )
    // The youtube_watched entry is added only when the video is watched now but was not yet
    // watched in the cloud state.
    if (isYoutube && shouldMarkWatched && !cloudWatched) {
        val videoId = youtubeId ?: ""
        val watchedPayload = payload + mapOf("watched" to true, "watchedSource" to "auto")
        enqueued.add(LibraryEntry("youtube_watched", videoId, watchedPayload))
    }
    CloudSync2.enqueueBatch(appContext, accountScope, originKey, enqueued)
    if (isYoutube && item != null && (notifyOnWatched || shouldMarkWatched)) {
        val userId = ShelfManager.currentOwner(container.getApplication()).let { if (it == "signed-out") null else it }
        // A view is recorded only when the current owner matches the outbox scope, and both are
        // null when signed out. The last flag is true only for a notified view under 30 s that is
        // not watched.
        if (outboxScope == userId) RecommendationCache.recordView(
            container.getApplication(), outboxScope, item,
            completionSeconds, shouldMarkWatched,
            notifyOnWatched && positionSeconds < 30.0 && !shouldMarkWatched
        )
    }
    if (item?.category == "news") {
        val videoId = item.id
        val position = positionSeconds
        val duration = durationSeconds
        val title = item.title
        if (videoId.isNotBlank()) {
            // News progress is cached under "news_item:<id>:progress" and stamped with the server
            // time.
            val newsKey = "news_item:$videoId:progress"
            val newsPayload = JSONObject()
                .put("contentId", videoId)
                .put("episodeId", videoId)
                .put("positionSeconds", position.coerceAtLeast(0.0))
                .put("durationSeconds", duration.coerceAtLeast(0.0))
                .put("title", title)
                .put("updatedAt", ShelfManager.sentinel.serverNowIso(cache.appContext))
            cache.saveNewsItem(newsKey, newsPayload)
        }
    } else if (isYoutube) {
        item?.let { cache.saveItem(it) }
    } else {
        val savedItemId = item?.id?.takeIf { it.isNotBlank() } ?: savedEpisodeId
        cache.saveState(savedItemId, episode.id, positionSeconds, shouldMarkWatched, durationSeconds = durationSeconds)
    }
    // This runs after every local write on this path, matching the offline-only path above.
    ProgressCacheHolder.invalidate(accountScope)
    if (isYoutube) {
        withContext(Dispatchers.Main.immediate) {
            container.reloadYoutubeProgress(accountScope)
        }
    }
}
