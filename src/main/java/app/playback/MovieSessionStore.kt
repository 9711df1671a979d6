package app.playback

import java.io.File
import org.json.JSONObject

/**
 * The movie stream being played, kept in [file] so that reopening the same stream (the same
 * request cache key) resumes where it stood, also after the process is restarted: the owner, the
 * cache key and the resume point. One session is kept at a time; saving another replaces it.
 *
 * Every access holds [lock], the lock the view model also takes when it clears a session.
 */
class MovieSessionStore(val file: File) {
    data class Entry(val owner: String, val cacheKey: String, val point: MovieResumePoint)

    private var current: Entry? = null
    private var loaded = false

    /** Remembers [point] as the state of the stream [cacheKey] of [owner] and writes it to the file. */
    fun save(owner: String, cacheKey: String, point: MovieResumePoint) {
        synchronized(lock) {
            val entry = Entry(owner, cacheKey, point)
            current = entry
            loaded = true
            val json = JSONObject()
                .put("version", 1)
                .put("owner", owner)
                .put("cacheKey", cacheKey)
                .put("positionMs", point.position)
                .put("speed", point.speed.toDouble())
                .put("playing", point.playing)
                .put("savedAt", System.currentTimeMillis())
            file.parentFile?.mkdirs()
            // Written beside the file and renamed over it, so a crash never leaves half a file.
            val temp = File(file.path + ".tmp")
            temp.writeText(json.toString())
            if (!temp.renameTo(file)) {
                file.writeText(json.toString())
                temp.delete()
            }
        }
    }

    /** The stored session, or null when there is none or the file can't be read. */
    fun load(): Entry? = synchronized(lock) {
        if (!loaded) {
            loaded = true
            current = runCatching { parse(JSONObject(file.readText())) }.getOrNull()
        }
        current
    }

    /** The stored resume point of [cacheKey] for [owner], if that stream is the stored session. */
    fun pointFor(owner: String, cacheKey: String): MovieResumePoint? =
        load()?.takeIf { it.owner == owner && it.cacheKey == cacheKey }?.point

    /**
     * Forgets the stored session and deletes the file if the session is that of [cacheKey]; a
     * null [cacheKey] forgets whatever is stored.
     */
    fun clear(cacheKey: String?) {
        synchronized(lock) {
            val stored = load()
            if (cacheKey == null || stored == null || stored.cacheKey == cacheKey) {
                current = null
                file.delete()
            }
        }
    }

    private fun parse(json: JSONObject): Entry? {
        val owner = json.optString("owner")
        val cacheKey = json.optString("cacheKey")
        if (json.optInt("version") != 1 || owner.isEmpty() || cacheKey.isEmpty()) {
            return null
        }
        val point = MovieResumePoint(
            json.optDouble("speed", 1.0).toFloat(),
            json.optLong("positionMs", 0L).coerceAtLeast(0L),
            json.optBoolean("playing", true),
        )
        return Entry(owner, cacheKey, point)
    }

    companion object {
        /** Guards the stored session of every store and the view model's clearing of it. */
        @JvmField
        val lock = Any()
    }
}
