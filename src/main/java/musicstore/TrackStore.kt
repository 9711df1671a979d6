package musicstore

import android.content.Context
import app.playback.Account2
import app.playback.MusicSnapshot
import app.playback.PendingWork
import app.playback.PlaybackController
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the music player's state ([MusicSnapshot]) on the device, one entry per account and
 * profile (partition), in the "jalnefen_music_player" preferences. Tracks are stored in the JSON
 * form PlaybackController.parseTrack reads.
 */
class TrackStore(context: Context, @JvmField val partition: String) {
    private val appContext: Context = context.applicationContext

    private val preferences
        get() = appContext.getSharedPreferences("jalnefen_music_player", Context.MODE_PRIVATE)

    private fun key(session: Account2): String = "music_state|${session.id}|$partition"

    /**
     * Stores snapshot for session. An unchanged state is not written again unless force is set;
     * a forced save is committed before this returns (the service saves this way while it is being
     * destroyed), any other is applied in the background.
     */
    fun save(session: Account2, snapshot: MusicSnapshot, force: Boolean) {
        val json = toJson(snapshot).toString()
        val key = key(session)
        val prefs = preferences
        if (!force && prefs.getString(key, null) == json) return
        val editor = prefs.edit().putString(key, json)
        if (force) {
            check(editor.commit()) { "Could not store the music state." }
        } else {
            editor.apply()
        }
    }

    /** The saved state of session, or null when none is stored or it can't be read. */
    fun load(session: Account2): MusicSnapshot? {
        val json = preferences.getString(key(session), null) ?: return null
        return runCatching { fromJson(JSONObject(json)) }.getOrNull()
    }

    private fun toJson(snapshot: MusicSnapshot): JSONObject = JSONObject()
        .put("track", trackJson(snapshot.track))
        .put("queue", JSONArray().also { array -> snapshot.queue.forEach { array.put(trackJson(it)) } })
        .put("history", JSONArray().also { array -> snapshot.history.forEach { array.put(trackJson(it)) } })
        .put("positionSeconds", snapshot.positionSeconds)
        .put("durationSeconds", snapshot.durationSeconds)
        .put("repeat", snapshot.repeat)
        .put("shuffleEnabled", snapshot.shuffleEnabled)
        .put("wasPlaying", snapshot.wasPlaying)
        .put("trackStartTime", snapshot.trackStartTime)
        .put("revision", snapshot.revision)

    // A saved state without a readable current track is no state.
    private fun fromJson(root: JSONObject): MusicSnapshot? {
        val track = root.optJSONObject("track")?.let(PlaybackController::parseTrack) ?: return null
        return MusicSnapshot(
            track = track,
            queue = tracks(root.optJSONArray("queue")),
            history = tracks(root.optJSONArray("history")),
            positionSeconds = root.optDouble("positionSeconds", 0.0),
            durationSeconds = root.optDouble("durationSeconds", 0.0),
            repeat = root.optBoolean("repeat"),
            shuffleEnabled = root.optBoolean("shuffleEnabled"),
            wasPlaying = root.optBoolean("wasPlaying"),
            trackStartTime = root.optLong("trackStartTime", 0L),
            revision = root.optLong("revision", 0L),
        )
    }

    private fun tracks(array: JSONArray?): List<PendingWork> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.let(PlaybackController::parseTrack)
        }
    }

    companion object {
        /** A track in the JSON form PlaybackController.parseTrack reads (PlaylistStore keeps its tracks so too). */
        @JvmStatic
        fun trackJson(track: PendingWork): JSONObject = JSONObject()
            .put("trackId", track.id)
            .put("title", track.title)
            .put("artist", track.artist)
            .put("album", track.album)
            .put("source", track.source)
            .put("artworkUrl", track.artworkUrl)
            .put("codec", track.codec)
            .put("bitrateKbps", track.bitrateKbps)
            .put("sampleRate", track.sampleRate)
            .put("lossless", track.lossless)
            .put("liked", track.liked)
            .put("disliked", track.disliked)
            .put("durationSeconds", track.durationSeconds)
            .put("positionSeconds", track.positionSeconds)
            .put("inMyMusic", track.inMyMusic)
            .put("channelId", track.channelId)
    }
}
