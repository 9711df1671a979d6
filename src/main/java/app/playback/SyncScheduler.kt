package app.playback

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Schedules the upload (SyncQueue.flush) of the music records PlaybackController queues on every
 * synced state change. Calls close together are coalesced: each call restarts a short wait, and
 * the flush runs once the calls stop, for the profile of the last call and only while it is still
 * the active one.
 */
object SyncScheduler {
    /** How long the scheduler waits for further changes before flushing (ms). */
    const val DEBOUNCE_MS = 2_000L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var pending: Job? = null

    @Synchronized
    fun schedule(profile: String) {
        pending?.cancel()
        pending = scope.launch {
            delay(DEBOUNCE_MS)
            val context = PlaybackController.appContext ?: return@launch
            if (profile != ShelfManager.profileKey(context)) return@launch
            try {
                SyncQueue.flush(context)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The records stay queued; the next schedule or enqueue flushes them.
                AppLog.warn("MovieShelfMusicV2", "music-sync-flush-failed cause=${error.javaClass.simpleName}")
            }
        }
    }
}
