/*
 * Loads either search results or a browse catalog and publishes them into the shelf view model.
 * Every write checks that requestId still equals shelf.filterRevision, so a newer request's output
 * is never overwritten. With a non-blank query, local title matches show first, then movie pages,
 * series pages and alias lookups run concurrently, with partial pages published early through
 * publishCatalog while slowResponse is true, and a translated-query search may be added after a
 * short wait. With a blank query, local items show first and are then merged with remote items and
 * paging state.
 */
package app.playback

import android.app.Application
import android.os.SystemClock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Holds one request's inputs. Once requestId no longer matches shelf.filterRevision, the loader
 * keeps fetching but stops writing results, except for the metrics call in the finally block.
 */
class OnlineMovieCatalogLoader(
    private val query: String,
    private val requestId: Int,
    private val shelf: JalneFenViewModel,
    private val key: String,
    private val minCount: Int,
    private val source: CacheKey,
    private val localTitles: List<MediaItem>,
    private val pageStore: PageStore,
    private val category: MediaType,
    private val remoteEnabled: Boolean
) {
    /**
     * Returns nothing because all output goes into shelf. The counters and the flag below feed
     * only the closing log line.
     */
    suspend fun invoke(): Unit {
        val startMs = SystemClock.elapsedRealtime()
        var aliasCandidates = 0
        var localTitleCandidates = 0
        var translatedFallback = false
                try {
                    if (!query.isBlank()) {
                        // A one-character query returns before any search, but the finally block
                        // still records metrics and clears the loading flag.
                        if (query.length < 2) return
                        val metadata = withContext(Dispatchers.Default) {
                            shelf.searchLocalTitles(query, localTitles)
                        }
                        localTitleCandidates = metadata.size
                        // Local matches are shown at once only when nothing is displayed yet, so
                        // they never replace results already on screen.
                        if (requestId == shelf.filterRevision &&
                            metadata.isNotEmpty() &&
                            shelf.searchResults.isEmpty()
                        ) {
                            shelf.applySearchResults(
                                mergeMetadataWithQuery(query, metadata).take(60)
                            )
                        }
                        val pages = LinkedHashMap<MediaType, List<CatalogItem>>()
                        // This flag starts true so each catalog job publishes its page as soon as
                        // it arrives. It is cleared once the combined list has been ranked, and
                        // publishCatalog then ignores late pages.
                        val slowResponse = Ref.BooleanRef().apply { element = true }
                        // If any of the three jobs throws, coroutineScope cancels the others and
                        // the exception reaches the catch block. loadCatalog instead returns fetch
                        // failures as a failed Result.
                        val (movieResult, seriesResult, aliasMatches) = coroutineScope {
                            val movies = async {
                                loadMovies(this, shelf, query, slowResponse, requestId, pages, metadata, pageStore)
                            }
                            val series = async {
                                loadCatalog(shelf, query, slowResponse, requestId, pages, metadata, pageStore, MediaType.SERIES)
                            }
                            val aliases = async(Dispatchers.IO) {
                                shelf.findAliasMatches(query)
                            }
                            Triple(movies.await(), series.await(), aliases.await())
                        }
                        val aliasResults = withContext(Dispatchers.IO) {
                            shelf.searchAliases(query)
                        }
                        aliasCandidates = aliasMatches.size + aliasResults.size
                        // The search fails only when both catalog results failed and every other
                        // source is empty. For example, a movie failure with two alias results
                        // still goes on and shows the aliases. The movie exception is rethrown if
                        // there is one, otherwise a fixed message.
                        if (movieResult.isFailure &&
                            seriesResult.isFailure &&
                            aliasMatches.isEmpty() &&
                            aliasResults.isEmpty() &&
                            metadata.isEmpty()
                        ) {
                            throw movieResult.exceptionOrNull() ?: IllegalStateException("Kh\u00f4ng th\u1ec3 t\u00ecm phim.")
                        }
                        val movies = movieResult.getOrDefault(emptyList())
                        val series = seriesResult.getOrDefault(emptyList())
                        // Series come first, so when a movie and a series share a key the series
                        // entry is kept. Each index records the item's position among the catalog
                        // results.
                        val catalogItems = (series + movies).distinctBy { it.key }
                        val catalogResults = catalogItems.mapIndexed { index, item ->
                            SearchResult(item, ResultSource.CINEMETA, index)
                        }
                        // One match per alias group, then the top entries overall.
                        val bestMatches = (aliasResults.mapNotNull { it.aliasMatch } + aliasMatches)
                            .groupBy { it.matchType to it.matchId }
                            .values
                            .mapNotNull { group -> group.minWithOrNull(AliasMatch.PREFERRED_ORDER) }
                            .sortedWith(AliasMatch.DISPLAY_ORDER)
                            .take(12)
                        // The group key is matchType paired with matchId, so several aliases
                        // pointing at one title reduce to the entry PREFERRED_ORDER ranks first.
                        // At most 12 groups reach resolution.
                        val resolved = withContext(Dispatchers.IO) {
                            shelf.resolveAliasMatches(bestMatches, catalogItems)
                        }
                        // The order is local metadata, then resolved alias matches, then catalog
                        // results. mergeMetadataWithQuery ranks this list against the query before
                        // it is cut to 60.
                        val combined = metadata + (resolved + catalogResults)
                        var results = combined
                        slowResponse.element = false
                        if (requestId == shelf.filterRevision) {
                            val ranked = mergeMetadataWithQuery(query, results).take(60)
                            // An empty ranking replaces the shown results only when the "page"
                            // state entry has no value.
                            if (ranked.isNotEmpty() || pageStore.getState("page", PageParam(2)).value == null) {
                                shelf.setSearchResults(ranked)
                            }
                        }
                        // The 500 ms wait, followed by the revision and currentQuery check, drops
                        // the translated search if the user changed the query in the meantime.
                        if (needsTranslatedFallback(query, combined)) {
                            delay(500L)
                            if (requestId != shelf.filterRevision || shelf.currentQuery != query) return
                            val application: Application = shelf.getApplication()
                            val translated = QueryTranslator.translate(application, query)
                            if (translated != null && !translated.isBlank()) {
                                translatedFallback = true
                                val (translatedMovies, translatedSeries) = coroutineScope {
                                    val translatedMovieSearch = async(Dispatchers.IO) {
                                        runCatching { shelf.searchCatalog(MediaType.MOVIE, translated) }
                                    }
                                    val translatedSeriesSearch = async(Dispatchers.IO) {
                                        runCatching { shelf.searchCatalog(MediaType.SERIES, translated) }
                                    }
                                    translatedMovieSearch.await() to translatedSeriesSearch.await()
                                }
                                val translatedItems = (
                                    translatedSeries.getOrDefault(emptyList()) +
                                        translatedMovies.getOrDefault(emptyList())
                                    ).distinctBy { it.key }
                                // Translated results go ahead of the existing ones, with their own
                                // source tag and indices starting again at 0.
                                results = translatedItems.mapIndexed { index, item ->
                                    SearchResult(item, ResultSource.TRANSLATED_CINEMETA, index)
                                } + results
                            }
                        }
                        // This ranks again to publish the final list. The counts use only the
                        // original-query movies and series, not translated items.
                        if (requestId == shelf.filterRevision) {
                            val ranked = mergeMetadataWithQuery(query, results).take(60)
                            if (ranked.isNotEmpty() || pageStore.getState("page", PageParam(2)).value == null) {
                                shelf.setSearchResults(ranked)
                            }
                            shelf.movieCount = movies.size
                            shelf.seriesCount = series.size
                            // A type has more pages only if it returned at least 50 items and
                            // CatalogPaging allows paging for this query. For example, 50 movies
                            // and 12 series set moviesHaveMore, which enables load-more.
                            shelf.moviesHaveMore = movies.size >= 50 && CatalogPaging.isPageable(MediaType.MOVIE, query)
                            shelf.seriesHaveMore = series.size >= 50 && CatalogPaging.isPageable(MediaType.SERIES, query)
                            shelf.setCanLoadMore(shelf.moviesHaveMore || shelf.seriesHaveMore)
                            // Setting pendingLoadKey marks this load as finished for the current
                            // filter, and the finally block relies on it to decide whether to
                            // persist.
                            shelf.pendingLoadKey = key
                        }
                    } else {
                        val local = withContext(Dispatchers.IO) {
                            shelf.loadLocalCatalog(category)
                        }
                        // Local catalog items fill the list only when it is still empty, as on the
                        // search path.
                        if (requestId == shelf.filterRevision &&
                            local.isNotEmpty() &&
                            shelf.candidateItems.isEmpty()
                        ) {
                            shelf.candidateItems = local
                        }
                        val remote = withContext(Dispatchers.IO) {
                            shelf.fetchRemoteCatalog(category, remoteEnabled)
                        }
                        val remoteItems = remote.second
                        val cursor = withContext(Dispatchers.IO) {
                            shelf.fetchCatalogCursor(category)
                        }
                        if (requestId == shelf.filterRevision) {
                            // Shown items whose keys are not in the local set are kept, remote
                            // items are appended, duplicates by key are removed and the list is
                            // capped at 500.
                            val localKeys = local.map { it.key }.toSet()
                            val merged = (shelf.candidateItems.filter { it.key !in localKeys } + remoteItems)
                                .distinctBy { it.key }
                                .take(500)
                            // The list is replaced only when remote returned items and the merge
                            // differs, so an empty remote response leaves the current items in
                            // place.
                            if (remoteItems.isNotEmpty() && shelf.candidateItems != merged) {
                                shelf.candidateItems = merged
                            }
                            // The total never falls below minCount. For example, a remote count of
                            // 20 with minCount 40 gives 40.
                            shelf.catalogTotal = maxOf(remote.first, minCount)
                            // Load-more needs a remote count of at least 50, the cursor flag set,
                            // and both the item count and shelf.loadedRemoteCount below 500.
                            shelf.setCanLoadMore(
                                remote.first >= 50 &&
                                    cursor.second &&
                                    shelf.candidateItems.size < 500 &&
                                    shelf.loadedRemoteCount < 500
                            )
                            shelf.remoteCursor = cursor.first
                            shelf.pendingLoadKey = key
                        }
                        val continueItems = withContext(Dispatchers.IO) {
                            shelf.loadContinueItems()
                        }
                        // Continue items are assigned only when they changed and the request is
                        // still current.
                        if (requestId == shelf.filterRevision && shelf.continueItems != continueItems) {
                            shelf.continueItems = continueItems
                        }
                    }
                    // The logged count comes from candidateItems when browsing and from
                    // searchResults when searching. The request ceiling is 3, or 6 when the
                    // translated search ran.
                    AppLog.d(
                        "JalneFenOnlineMovie",
                        "catalog-ready query=" + !query.isBlank() +
                            " count=" + (if (query.isBlank()) shelf.candidateItems.size else shelf.searchResults.size) +
                            " latencyMs=" + (SystemClock.elapsedRealtime() - startMs) +
                            " aliasCandidates=" + aliasCandidates +
                            " localTitleCandidates=" + localTitleCandidates +
                            " translatedFallback=" + translatedFallback +
                            " remoteRequestCeiling=" + ((if (translatedFallback) 3 else 0) + 3)
                    )
                } catch (exception: Exception) {
                    // Errors from a stale request are dropped. For the current request,
                    // pendingLoadKey is cleared so nothing is persisted, and the message is shown
                    // only if no results are on screen.
                    if (requestId == shelf.filterRevision) {
                        shelf.pendingLoadKey = null
                        if (shelf.searchResults.isEmpty()) {
                            shelf.setStatusLabel(
                                exception.message ?: "Không tải được danh mục phim trực tuyến."
                            )
                        }
                    }
                } finally {
                    // State is persisted only when this request is still the latest and reached
                    // the end of a successful path, which is where pendingLoadKey is set to key.
                    // Metrics are recorded in every case, with this outcome passed along.
                    val current = requestId == shelf.filterRevision && shelf.pendingLoadKey == key
                    if (current) shelf.persistFilterState()
                    shelf.loadMetrics.measureCacheHit(source, SystemClock.elapsedRealtime(), current)
                    if (requestId == shelf.filterRevision) shelf.setPageLoading(false)
                }
    }

    companion object {
        /**
         * Fetches one page for the category on the IO dispatcher, and runCatching turns any
         * failure into a failed Result. The page is published even on failure, as an empty list,
         * and the Result is then returned for the caller to decide.
         */
        suspend fun loadCatalog(
            shelf: JalneFenViewModel,
            query: String,
            slowResponse: Ref.BooleanRef,
            requestId: Int,
            pages: MutableMap<MediaType, List<CatalogItem>>,
            metadata: List<SearchResult>,
            pageStore: PageStore,
            category: MediaType
        ): Result<List<CatalogItem>> {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    shelf.fetchCatalogPage(category, query, pageStore)
                }
            }
            publishCatalog(
                slowResponse,
                requestId,
                shelf,
                pages,
                metadata,
                pageStore,
                query,
                category,
                result.getOrDefault(emptyList())
            )
            return result
        }
        private fun publishCatalog(
            slowResponse: Ref.BooleanRef,
            requestId: Int,
            shelf: JalneFenViewModel,
            pages: MutableMap<MediaType, List<CatalogItem>>,
            metadata: List<SearchResult>,
            pageStore: PageStore,
            query: String,
            category: MediaType,
            result: List<CatalogItem>
        ) {
            // After the final ranking clears slowResponse, or after a newer request starts, early
            // publishing stops.
            if (!slowResponse.element || requestId != shelf.filterRevision) return
            // pages is shared by the movie and series jobs, so each publish shows every category
            // that has arrived so far.
            pages[category] = result
            // Deduplication here is by id rather than key, and indices run across all arrived
            // categories in map insertion order.
            val candidates = pages.values.flatten().distinctBy { it.id }.mapIndexed { index, item ->
                SearchResult(item, ResultSource.CINEMETA, index)
            }
            val merged = metadata + candidates
            // Early results are shown only when the "page" state entry has no value, and they are
            // cut to 60 after ranking, like the final list.
            if (pageStore.getState("page", PageParam(2)).value == null) {
                shelf.setSearchResults(mergeMetadataWithQuery(query, merged).take(60))
            }
        }
    }
}
