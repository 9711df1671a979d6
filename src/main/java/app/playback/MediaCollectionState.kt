package app.playback

import android.content.Context
import org.json.JSONObject

/**
 * The account's own marks on music tracks (liked, disliked, in "my music"), kept on the device in
 * the "jalnefen_music_collection" preferences and laid over every track list the player takes
 * (PlaybackController.filterPlayableTracks), so a track rated once shows that rating wherever it
 * comes from.
 */
class MediaCollectionState(context: Context, private val session: Account2) {
    private val appContext: Context = context.applicationContext

    /** The marks kept for one track id. */
    data class Override(
        @JvmField val liked: Boolean,
        @JvmField val disliked: Boolean,
        @JvmField val inMyMusic: Boolean,
    )

    private val key: String
        get() = "overrides|${session.id}"

    private fun preferences() = appContext.getSharedPreferences("jalnefen_music_collection", Context.MODE_PRIVATE)

    /** The marks by track id; an unreadable entry is an empty map. */
    private fun load(): Map<String, Override> {
        val json = preferences().getString(key, null) ?: return emptyMap()
        val root = runCatching { JSONObject(json) }.getOrNull() ?: return emptyMap()
        val result = LinkedHashMap<String, Override>()
        for (id in root.keys()) {
            val entry = root.optJSONObject(id) ?: continue
            result[id] = Override(entry.optBoolean("liked"), entry.optBoolean("disliked"), entry.optBoolean("inMyMusic"))
        }
        return result
    }

    /**
     * tracks with the stored marks applied; tracks without marks are returned as they are, in the
     * same order.
     */
    fun applyOverrides(tracks: List<*>): List<PendingWork> {
        val overrides = load()
        return tracks.map { item ->
            val track = item as PendingWork
            val mark = overrides[track.id]
            if (mark == null || (mark.liked == track.liked && mark.disliked == track.disliked && mark.inMyMusic == track.inMyMusic)) {
                track
            } else {
                // Keeps every value except liked, disliked and inMyMusic.
                PendingWork.copy(
                    track, "", "", "", "", "", 0, 0, mark.liked, mark.disliked, 0.0, 0.0, "", mark.inMyMusic, "", "", "",
                    KEEP_ALL_BUT_MARKS,
                )
            }
        }
    }

    /**
     * Replaces the stored marks with transform(marks); transform gets and returns a
     * Map<String, Override> (ViewHost kind 6 records one track's marks).
     */
    fun update(transform: (Any?) -> Any?) = synchronized(LOCK) {
        @Suppress("UNCHECKED_CAST")
        val updated = transform(load()) as Map<String, Override>
        val root = JSONObject()
        for ((id, mark) in updated) {
            if (id.isBlank()) continue
            root.put(
                id,
                JSONObject().put("liked", mark.liked).put("disliked", mark.disliked).put("inMyMusic", mark.inMyMusic),
            )
        }
        preferences().edit().putString(key, root.toString()).apply()
    }

    private companion object {
        // One lock for every instance: read, transform and write of the marks never interleave.
        val LOCK = Any()

        // PendingWork.copy mask with every bit set but liked (1024), disliked (2048) and inMyMusic
        // (131072).
        const val KEEP_ALL_BUT_MARKS = 0x7FFFFF and (1024 or 2048 or 131072).inv()
    }
}
