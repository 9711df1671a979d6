package app.playback

import java.io.File
import org.json.JSONObject

/**
 * The YouTube session being played, kept in [file] so that it can be resumed after the process is
 * restarted: the session id, the video id and where it stood. One session is kept at a time.
 *
 * [clear] forgets a session in memory at once (the view model calls it on the main thread);
 * [delete] removes it from the file and runs on the IO dispatcher (ClearYoutubeSessionTask).
 */
class YoutubeSessionStore(val file: File) {
    data class Entry(val sessionId: String, val videoId: String, val point: YoutubeResumePoint)

    private var current: Entry? = null
    private var loaded = false

    /** Sessions cleared before the file was read; a stored copy of one of them is ignored. */
    private val cleared = HashSet<String>()

    /** Remembers [point] as the state of [sessionId] and writes it to the file. */
    @Synchronized
    fun save(sessionId: String, videoId: String, point: YoutubeResumePoint) {
        current = Entry(sessionId, videoId, point)
        loaded = true
        cleared.remove(sessionId)
        val json = JSONObject()
            .put("sessionId", sessionId)
            .put("videoId", videoId)
            .put("positionMs", point.positionMs)
            .put("speed", point.speed.toDouble())
            .put("playing", point.shouldPlay)
            .put("minimized", point.minimized)
            .put("savedAt", System.currentTimeMillis())
        point.qualityHeight?.let { json.put("qualityHeight", it) }
        file.parentFile?.mkdirs()
        // Written beside the file and renamed over it, so a crash never leaves half a file.
        val temp = File(file.path + ".tmp")
        temp.writeText(json.toString())
        if (!temp.renameTo(file)) {
            file.writeText(json.toString())
            temp.delete()
        }
    }

    /** The stored session, or null when there is none or the file can't be read. */
    @Synchronized
    fun load(): Entry? {
        if (!loaded) {
            loaded = true
            current = runCatching { parse(JSONObject(file.readText())) }.getOrNull()
                ?.takeIf { !cleared.contains(it.sessionId) }
        }
        return current
    }

    /** Forgets [sessionId] if it is the stored session; the file is left to [delete]. */
    @Synchronized
    fun clear(sessionId: String) {
        if (!loaded) {
            cleared.add(sessionId)
        } else if (current?.sessionId == sessionId) {
            current = null
        }
    }

    /** Makes [entry] the stored session; null forgets whatever is stored and deletes the file. */
    @Synchronized
    fun set(entry: Entry?) {
        if (entry == null) {
            current = null
            loaded = true
            file.delete()
        } else {
            save(entry.sessionId, entry.videoId, entry.point)
        }
    }

    /** Deletes the file if it still holds [sessionId] (or can't be read). */
    @Synchronized
    fun delete(sessionId: String) {
        if (!file.exists()) {
            return
        }
        val stored = runCatching { JSONObject(file.readText()).optString("sessionId") }.getOrNull()
        if (stored == null || stored == sessionId) {
            file.delete()
        }
    }

    private fun parse(json: JSONObject): Entry? {
        val sessionId = json.optString("sessionId")
        val videoId = json.optString("videoId")
        if (sessionId.isBlank() || videoId.isBlank()) {
            return null
        }
        val quality = if (json.has("qualityHeight")) json.optInt("qualityHeight") else null
        val point = YoutubeResumePoint(
            json.optLong("positionMs").coerceAtLeast(0L),
            json.optDouble("speed", 1.0).toFloat(),
            json.optBoolean("playing"),
            json.optBoolean("minimized"),
            quality
        )
        return Entry(sessionId, videoId, point)
    }
}
