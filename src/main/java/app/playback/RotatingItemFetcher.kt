/*
 * Picks one search term from the list by a rotating offset and searches for it on the IO
 * dispatcher. It returns the results as shelf items, or none on any failure.
 */
package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RotatingItemFetcher(
    private val items: List<String>,
    private val block: Int,
    private val size: Int,
) {

    /** Fetches the results for the item at block + size, wrapping around the list. */
    suspend fun invoke(): List<TvItem> {
        return try {
            // With 3 items, block 4 and size 1, the index is (4+1)%3 = 2; an empty list throws on
            // % and the catch returns an empty list.
            val item = items[(block + size) % items.size]
            val results = withContext(Dispatchers.IO) { DirectYouTubeResolver.searchSuspend(item) }
            ShelfResults.collectResults(results)
        } catch (_: Throwable) {
            emptyList()
        }
    }
}
