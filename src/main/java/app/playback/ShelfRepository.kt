/*
 * Loads and caches TV rows per category id in an observable map. loadShelf fills or refreshes a
 * category, and loadNextPage prepends further pages. Both check refreshing, and loadNextPage also
 * checks inProgress, so neither starts for a category while a full load is running or a page load
 * for it is pending. storeRows merges refreshed rows into those already shown, using pageSizes.
 * fetchedAt limits refetches to one per ten minutes, and attempts caps paging at six pages.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShelfRepository {
    val rowsById = SnapshotStateMap<String, List<TvItem>>()
    val inProgress = mutableSetOf<String>()

    suspend fun loadShelf(context: Context, category: Category, force: Boolean) {
        if (refreshing[category.id] == true) return
        // Example: rows fetched 5 minutes ago (300000 ms, within 600000) return early here; force
        // bypasses this age check but not the refreshing guard above.
        if (!force && rowsById.containsKey(category.id) && System.currentTimeMillis() - fetchedAt.getOrElse(category.id) { 0L } <= 10 * 60 * 1000) {
            return
        }
        refreshing[category.id] = true
        try {
            when (category.id) {
                "watching" -> rowsById[category.id] = withContext(Dispatchers.IO) { WatchingFetchBlock(context) }
                "for-you" -> {
                    // The direct fetch and the playlist fallback below only fill an empty
                    // category; the refresh call afterwards then merges through storeRows.
                    if (!rowsById.containsKey(category.id)) {
                        withContext(Dispatchers.IO) { ForYouFetchBlock(context) }?.let { rowsById[category.id] = it }
                    }
                    if (!rowsById.containsKey(category.id)) {
                        withContext(Dispatchers.IO) { PlaylistFetchBlock(context) }?.let { rowsById[category.id] = it }
                    }
                    withContext(Dispatchers.IO) { ForYouRefreshBlock(context) }?.let { storeRows(category.id, it) }
                }

                "subs" -> storeRows(category.id, withContext(Dispatchers.IO) { SubsFetchBlock(context) })
                else -> {
                    val rows = withContext(Dispatchers.IO) { ShelfFetchBlock(context, category) }
                    // An empty result never wipes cached rows, but a first empty load still stores
                    // an empty list so the category counts as loaded.
                    if (rows.isNotEmpty() || !rowsById.containsKey(category.id)) {
                        storeRows(category.id, rows)
                        attempts[category.id] = 0
                    }
                }
            }
        } finally {
            refreshing[category.id] = false
        }
        // The timestamp is set only when rows exist; a throw propagates after finally and skips
        // it.
        if (rowsById.containsKey(category.id)) fetchedAt[category.id] = System.currentTimeMillis()
    }

    suspend fun loadNextPage(context: Context, category: Category) {
        // inProgress.add returns false while a page load for this category is pending, so it acts
        // as a per-category lock.
        if (category.pages.isEmpty() || refreshing[category.id] == true || !inProgress.add(category.id)) return
        try {
            val attempt = (attempts[category.id] ?: 0) + 1
            if (attempt > 6) return
            val knownIds = rowsById[category.id].orEmpty().mapNotNull { it.video?.videoId }.toSet()
            val fetched = withContext(Dispatchers.IO) { WidgetUpdateTask(attempt, category, null, context, knownIds) }
            // The counter advances even on an empty page, so six empty fetches stop paging until a
            // non-forced general shelf load resets it.
            attempts[category.id] = attempt
            if (fetched.isNotEmpty()) {
                rowsById[category.id] = fetched + rowsById[category.id].orEmpty()
            }
        } finally {
            inProgress.remove(category.id)
        }
    }

    // Keeps the first rows already shown (at least 9) in place and puts the incoming rows that are not among them first.
    fun storeRows(id: String, list: List<TvItem>) {
        val existing = rowsById[id].orEmpty()
        val shown = pageSizes[id]
        if (existing.isEmpty() || shown == null) {
            rowsById[id] = list
            return
        }
        // Example: with 3 shown, 9 existing rows are kept; with 10 shown, 14 are kept. Existing
        // rows past that count are dropped.
        val kept = existing.take(maxOf(shown + 4, 9))
        val keptIds = kept.mapTo(HashSet()) { it.key }
        rowsById[id] = list.filterNot { it.key in keptIds } + kept
    }

    suspend fun fetchWatching(context: Context) {
        rowsById["watching"] = withContext(Dispatchers.IO) { WatchingStoreBlock(context) }
    }

    @JvmField val revision = T.c0_2.of(mutableIntStateOf(0))
    val fetchedAt = mutableMapOf<String, Long>()
    val attempts = mutableMapOf<String, Int>()
    /**
     * Without an entry for an id, storeRows replaces that id's rows outright.
     */
    @JvmField val pageSizes = LinkedHashMap<String, Int>()
    val refreshing = SnapshotStateMap<String, Boolean>()
}
