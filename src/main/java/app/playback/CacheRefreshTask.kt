/*
 * Fetches related content for the source video's id into the shared cache while holding a
 * semaphore permit, so concurrent refreshes wait for a free permit.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class CacheRefreshTask(
    private val mutex: Semaphore,
    private val context: Context,
    private val source: WatchProgress,
) {
    suspend fun run() = mutex.withPermit {
        // 86400000 ms is one day
        RelatedCache.INSTANCE.fetchRelated(context, source.video.videoId, 86400000L)
    }
}
