/*
 * Loads cached feed videos for each watch-progress entry concurrently, with one async task per
 * item in the given scope, and waits for all of them.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class BatchLaunchJob(
    private val items: List<WatchProgress>,
    private val context: Context
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) = items.map {
        scope.async {
            CacheLoadCoroutine(
                it,
                context,
                null
            ).invokeSuspend(Unit) as Pair<WatchProgress, List<YoutubeFeedVideo>>
        }
    }.awaitAll()
}
