/*
 * Fetches a thumbnail for every item on the IO dispatcher, at most eight at a time, and returns
 * the results in input order; awaitAll rethrows the first failure.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal suspend fun thumbnailPrefetcher(thumbnails: List<VideoItem>, scope: CoroutineScope): List<Any?> {
    val channel = Semaphore(8)
    return thumbnails
        .map { item ->
            scope.async(Dispatchers.IO) {
                // withPermit releases the permit even when fetchThumbnail throws.
                channel.withPermit {
                    fetchThumbnail(item)
                }
            }
        }
        .awaitAll()
}
