package app.playback

import android.app.Application
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one page of the movie screen for [contentType]: the popular catalog when [query] is blank,
 * otherwise the catalog search for [query], and publishes it to the view model's movie list state
 * (popularMovies or searchResults, the paging counters, the section title and the error).
 *
 * [startPage] 0 loads the first page afresh; a higher value continues a page restored from the
 * page cache, so the new items are added after the restored ones. Every write first checks that
 * [generation] is still the view model's movieSearchGeneration, so a superseded search never
 * overwrites a newer one. The page cache [ticket] is always released, as loaded only when the page
 * was published.
 */
class MovieSearchTask(
    private val query: String,
    private val generation: Int,
    private val viewModel: JalneFenViewModel,
    private val typedQuery: String,
    private val startPage: Int,
    private val ticket: CacheTicket,
    private val previous: List<MediaItem>,
    private val page: CachedPage,
    private val contentType: MovieContentType,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    private val isCurrent: Boolean
        get() = generation == viewModel.movieSearchGeneration

    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        val startedAt = SystemClock.elapsedRealtime()
        var published = false
        try {
            published = if (query.isBlank()) loadPopular(application) else loadSearch(application)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            if (isCurrent) {
                val shown = if (query.isBlank()) viewModel.popularMovies else viewModel.searchResults
                // Items already on screen stay there; the message only replaces an empty list.
                if (shown.isEmpty()) {
                    viewModel.movieError = error.message ?: "Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c danh m\u1ee5c phim tr\u1ef1c tuy\u1ebfn."
                }
            }
        } finally {
            val current = isCurrent
            if (current && published) {
                viewModel.saveMoviePage()
            }
            viewModel.cacheStore.release(ticket, SystemClock.elapsedRealtime(), current && published)
            // Only the current search clears the loading flag, so a newer search's flag is left
            // alone.
            if (current) {
                viewModel.movieLoading = false
            }
            DebugLog.log(
                "JalneFenOnlineMovie",
                "catalog-ready key=" + typedQuery + " query=" + !query.isBlank() + " page=" + startPage +
                    " published=" + published + " latencyMs=" + (SystemClock.elapsedRealtime() - startedAt)
            )
        }
    }

    /** The popular catalog; the disk copy of its first page is shown while the network loads. */
    private suspend fun loadPopular(application: Application): Boolean {
        if (startPage == 0) {
            val cached = withContext(Dispatchers.IO) {
                runCatching { ItemIds.loadCachedCatalog(application, contentType) }.getOrDefault(emptyList())
            }
            if (isCurrent && cached.isNotEmpty() && viewModel.popularMovies.isEmpty()) {
                viewModel.popularMovies = cached
            }
        }
        val base = if (startPage == 0) emptyList() else viewModel.popularMovies
        // The catalog pages by item offset, so the next page starts after the items already
        // loaded.
        val skip = base.size
        val items = withContext(Dispatchers.IO) { ItemIds.loadCatalog(application, contentType, skip, force) }
        val pageable = withContext(Dispatchers.IO) {
            runCatching { ItemIds.supportsPaging(contentType, "") }.getOrDefault(false)
        }
        if (!isCurrent) {
            return false
        }
        val merged = (base + items).distinctBy { it.id }.take(MAX_ITEMS)
        viewModel.popularMovies = merged
        publishPaging(merged, items.size >= PAGE_SIZE && pageable, false)
        viewModel.movieSectionTitle = if (contentType == MovieContentType.SERIES) {
            "Phim b\u1ed9 ph\u1ed5 bi\u1ebfn"
        } else {
            "Phim ph\u1ed5 bi\u1ebfn"
        }
        return true
    }

    /** The catalog search for the query, with the app's fallback lookup on the first page. */
    private suspend fun loadSearch(application: Application): Boolean {
        // Single-character queries are not searched.
        if (query.length < 2) {
            if (isCurrent) {
                viewModel.searchResults = emptyList()
                publishPaging(emptyList(), false, false)
                viewModel.movieSectionTitle = SEARCH_TITLE
            }
            return isCurrent
        }
        if (startPage == 0 && isCurrent && viewModel.searchResults.isEmpty()) {
            // Titles of the results shown before that match the query are shown at once; the
            // search results replace them.
            val local = previous.filter { TitleMatcher.matchesQuery(query, it.title, false) }
            if (local.isNotEmpty()) {
                viewModel.searchResults = local.distinctBy { it.id }
            }
        }
        val base = if (startPage == 0) emptyList() else previous
        val skip = base.size
        var primaryIds: Set<String> = emptySet()
        val found = withContext(Dispatchers.IO) {
            ItemIds.search(application, query, contentType, skip) { primary -> primaryIds = primary.map { it.id }.toSet() }
        }
        val pageable = withContext(Dispatchers.IO) {
            runCatching { ItemIds.supportsPaging(contentType, query) }.getOrDefault(false)
        }
        if (!isCurrent) {
            return false
        }
        val merged = (base + found).distinctBy { it.id }.take(MAX_ITEMS)
        // An empty result replaces what is shown only while the page has no saved snapshot, so
        // a failed refresh of a restored page keeps its items.
        if (merged.isNotEmpty() || page.getState("page", PageStateFactory(2)).value == null) {
            viewModel.searchResults = merged
        }
        // Results the catalog itself did not return came from the fallback lookup.
        val usedFallback = found.any { it.id !in primaryIds }
        publishPaging(merged, primaryIds.size >= PAGE_SIZE && pageable, usedFallback)
        viewModel.movieSectionTitle = SEARCH_TITLE
        return true
    }

    private fun publishPaging(items: List<MediaItem>, more: Boolean, usedFallback: Boolean) {
        val hasMore = more && items.size < MAX_ITEMS
        val loadedPages = startPage + 1
        viewModel.pageNumber = loadedPages
        viewModel.totalPages = if (hasMore) loadedPages + 1 else loadedPages
        viewModel.totalResults = items.size
        viewModel.pageLoadedAll = !hasMore
        viewModel.pageUsedFallback = usedFallback
        viewModel.movieEndReached = !hasMore
        // The cursor of the next page is its item offset.
        viewModel.movieSearchCursor = if (hasMore) items.size.toString() else null
        viewModel.movieError = null
    }

    private companion object {
        /** A catalog page that came back full may have a next page. */
        const val PAGE_SIZE = 50

        /** A movie page keeps at most this many items. */
        const val MAX_ITEMS = 500

        const val SEARCH_TITLE = "K\u1ebft qu\u1ea3 t\u00ecm ki\u1ebfm"
    }
}
