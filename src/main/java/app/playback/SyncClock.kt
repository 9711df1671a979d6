package app.playback

import android.content.Context
import java.time.Instant

/**
 * The clock sync records are stamped with. Records are ordered by their updatedAt (last writer
 * wins), so the clock never goes backwards: each reading is at least one ms after the previous
 * one, also across restarts (the last reading is kept in the "jalnefen_cloud_sync" preferences),
 * even when the device clock is set back.
 */
object SyncClock {
    private const val LAST_KEY = "sync_clock_last_ms"
    private var lastMs = -1L

    /** Now, in ms since the epoch. */
    @Synchronized
    fun nowMillis(context: Context): Long {
        val preferences = context.applicationContext
            .getSharedPreferences("jalnefen_cloud_sync", Context.MODE_PRIVATE)
        if (lastMs < 0L) lastMs = preferences.getLong(LAST_KEY, 0L)
        val now = maxOf(System.currentTimeMillis(), lastMs + 1)
        lastMs = now
        preferences.edit().putLong(LAST_KEY, now).apply()
        return now
    }

    /** Now as ISO-8601 text in UTC, e.g. "2024-05-01T10:00:00.123Z". */
    fun nowIso(context: Context): String = Instant.ofEpochMilli(nowMillis(context)).toString()
}
