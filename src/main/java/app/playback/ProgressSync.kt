package app.playback

import java.util.concurrent.ConcurrentHashMap

/** One change PlaybackProgressSaver queues for the cloud: its kind ("youtube_progress" ...), key and payload. */
data class LibraryEntry(val kind: String, val key: String, val payload: Map<String, Any?>)

/**
 * The progress read for each account scope and video ("scope|videoId"); a save drops its scope's entries, so the
 * next read sees the new progress (PlaybackProgressSaver).
 */
object ProgressCacheHolder {
    @JvmField
    val entries = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun invalidate(scope: String) {
        entries.keys.removeIf { it.startsWith("$scope|") }
    }
}
