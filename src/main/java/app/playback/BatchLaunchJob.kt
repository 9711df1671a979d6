package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class BatchLaunchJob(
    private val items: List<CandidateTrack>,
    private val context: Context
) {
    /**
     * One CacheLoadCoroutine per item runs concurrently. Results keep item order, and awaitAll
     * throws if any one fails.
     */
    suspend fun run(scope: CoroutineScope) = items.map {
        scope.async {
            CacheLoadCoroutine(
                item = it,
                context = context
            )()
        }
    }.awaitAll()
}
