package app.playback

import android.content.Context
import org.json.JSONObject

/**
 * The signed-in account's progress on YouTube videos: position, played ranges, the started flags
 * and the watched flag. Each video has one progress record, the "youtube_state" record
 * "<videoId>:progress" of the sync store, and a watched record "<videoId>:watched". A change is
 * queued as a "youtube_progress" operation (the operation setEpisodeWatched queues too): the sync
 * queue applies it to the local record at once and uploads it to the account's cloud, which also
 * brings the records other devices saved.
 */
class YoutubeProgressClient(context: Context, val session: AccountSession, val owner: String) {
    val appContext: Context = context.applicationContext

    /** The owner's progress record of [videoId], or null when none is known. */
    fun load(videoId: String): JSONObject? =
        SyncStore.get(appContext).entity(owner, "youtube_state", "$videoId:progress")

    /** Whether [videoId] is marked watched: its watched record says so, or else its progress record. */
    fun isWatched(videoId: String): Boolean {
        val watched = SyncStore.get(appContext).entity(owner, "youtube_state", "$videoId:watched")
        return watched?.optBoolean("watched") ?: (load(videoId)?.optBoolean("watched") == true)
    }

    /** Saves [payload] as the progress record of [videoId], replacing the stored one. */
    fun save(videoId: String, payload: Map<String, Any?>) {
        if (videoId.isBlank()) {
            return
        }
        val device = PlaybackSupport.shared.deviceName(appContext)
        SyncQueue.enqueue(appContext, owner, device, listOf(SyncOperation("youtube_progress", videoId, payload)))
    }

    /**
     * Adds the fields of [payload] to the progress record of [videoId], keeping the stored fields
     * it doesn't name (the played ranges, for example). Nothing is saved when the record already
     * holds those values.
     */
    fun remember(videoId: String, payload: Map<String, Any?>) {
        if (videoId.isBlank()) {
            return
        }
        val stored = load(videoId)
        val merged = LinkedHashMap<String, Any?>()
        if (stored != null) {
            for (key in stored.keys()) {
                // The store's own bookkeeping is not part of the record.
                if (key != "updatedAt" && key != "localRevision" && key != "dirty") {
                    merged[key] = stored.opt(key)
                }
            }
        }
        merged.putAll(payload)
        // Values are compared in their JSON form, so 0.0 and a stored 0 are the same.
        val unchanged = stored != null && payload.all { (key, value) ->
            stored.has(key) && jsonText(JSONObject.wrap(value)) == jsonText(stored.opt(key))
        }
        if (!unchanged) {
            save(videoId, merged)
        }
    }

    private fun jsonText(value: Any?): String = JSONObject().put("value", value ?: JSONObject.NULL).toString()
}
