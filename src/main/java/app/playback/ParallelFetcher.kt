/*
 * Starts ResultMapper(2) and FetchPage for indices 0 and 1 concurrently, then merges all three
 * results into one video list.
 */
package app.playback

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend inline fun ParallelFetcher(
    items: List<Any?>,
    limit: Int,
): List<YoutubeFeedVideo> = coroutineScope {
    val singleFetch = async { ResultMapper(2) }
    val parallelFetches = (0..1).map { i -> async { FetchPage(items, limit, i) } }
    val single = singleFetch.await() as Collection<YoutubeFeedVideo>
    val results = parallelFetches.awaitAll().flatten() + single
    // Page results come first, so when a videoId repeats, distinctBy keeps the page copy.
    results.distinctBy { it.videoId }
}
