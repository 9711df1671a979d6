package app.playback

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The music repository of one account ([owner]) on this device ([scope]) as the home loaders reach it: its
 * recommended and trending tracks ([load]) and its recently played ones ([loadHome]), the tracks the music player
 * marked complete ([markComplete], from ListenHistoryRecorder), kept in the "jalnefen_music_recent" preferences
 * under "<device id>|<owner>". The recommended and trending tracks come from the music screen's store, not
 * reachable from here yet, so [load] answers none, which the home loaders take as empty rows.
 */
class ItemRepository(
    context: Context,
    @JvmField val scope: AndroidLocalScope,
    @JvmField val owner: String,
) {
    @JvmField
    val appContext: Context = context.applicationContext

    private val preferences get() = appContext.getSharedPreferences("jalnefen_music_recent", Context.MODE_PRIVATE)
    private val key get() = scope.deviceId + "|" + owner

    fun load(): RepositoryResult? = null

    /** The recently played tracks, most recent first, as the home's music cards; none played yet is none. */
    fun loadHome(): HomeFeed? {
        val stored = preferences.getString(key, null) ?: return null
        val rows = JSONArray(stored)
        return HomeFeed((0 until rows.length()).map { index -> musicItem(rows.getJSONObject(index)) })
    }

    /** Puts [track] first in the recently played tracks (once; at most [RECENT_LIMIT] kept). */
    fun markComplete(track: PendingWork) {
        synchronized(ItemRepository::class.java) {
            val previous = preferences.getString(key, null)?.let { JSONArray(it) } ?: JSONArray()
            val rows = JSONArray().put(JSONObject().put("id", track.id).put("title", track.title)
                .put("artist", track.artist).put("artworkUrl", track.artworkUrl).put("channelId", track.channelId)
                .put("videoId", track.id.substringAfter(':')).put("durationSeconds", track.durationSeconds))
            for (index in 0 until previous.length()) {
                val row = previous.getJSONObject(index)
                if (row.optString("id") != track.id && rows.length() < RECENT_LIMIT) rows.put(row)
            }
            preferences.edit().putString(key, rows.toString()).apply()
        }
    }

    companion object {
        const val RECENT_LIMIT = 100

        /** A track row (id, title, artist, videoId, artworkUrl, channelId, durationSeconds) as a home music card. */
        @JvmStatic
        fun musicItem(track: JSONObject): MediaItem =
            MediaItem(track.getString("id"), track.optString("title"), "", 0, "music", false, false, false, false,
                false, track.optString("videoId"), "", track.optString("artist"), "", "", 0.0,
                track.optString("artworkUrl"), track.optDouble("durationSeconds", 0.0), 0.0, true, false, emptyList(),
                channelName = track.optString("artist"), channelId = track.optString("channelId"), source = "music")
    }
}
