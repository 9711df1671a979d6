package app.playback

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The view model's movie-list state and catalogue calls under the names the movie catalogue's loader
 * (OnlineMovieCatalogLoader, launched by searchMovies) reads: its request generation (filterRevision for
 * movieSearchGeneration), the browse list (candidateItems for popularMovies), the search results, the paging
 * state, the page cache (loadMetrics, a ticket of it a [CacheKey]) and the catalogue fetches by kind.
 */
typealias CacheKey = CacheTicket

/** A catalogue item's key: its id (a [MediaItem] holds the same value as its own key). */
val CatalogItem.key: String get() = id

val JalneFenViewModel.filterRevision: Int get() = movieSearchGeneration

var JalneFenViewModel.candidateItems: List<MediaItem>
    get() = popularMovies
    set(value) {
        popularMovies = value
        movieSectionTitle = if (movieContentType == MediaType.SERIES) "Phim b\u1ed9 ph\u1ed5 bi\u1ebfn" else "Phim ph\u1ed5 bi\u1ebfn"
        // The titles the list shows are counted in the signed-in account's recent catalogue.
        val session = AccountStore.getCurrentSession(getApplication()) ?: return
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = RecentItemCacheUpdate(loadStamp.k(), this, session.accountId, ArrayList(value), null)
            as suspend CoroutineScope.() -> Unit)
    }

val JalneFenViewModel.currentQuery: String get() = movieQuery

val JalneFenViewModel.loadMetrics: TicketCache get() = cacheStore

/** Releases the page cache's ticket, as loaded when the page was published. */
fun TicketCache.measureCacheHit(ticket: CacheKey, now: Long, loaded: Boolean) = release(ticket, now, loaded)

var JalneFenViewModel.remoteCursor: String?
    get() = movieSearchCursor
    set(value) { movieSearchCursor = value }

var JalneFenViewModel.catalogTotal: Int
    get() = totalResults
    set(value) { totalResults = value }

/** The catalogue items the browse list holds. */
val JalneFenViewModel.loadedRemoteCount: Int get() = popularMovies.size

var JalneFenViewModel.continueItems: List<Pair<MediaItem, String>>
    get() = recentItems
    set(value) { recentItems = value }

fun JalneFenViewModel.loadContinueItems(): List<Pair<MediaItem, String>> = LibraryStore.recentItems(getApplication())

fun JalneFenViewModel.setSearchResults(items: List<MediaItem>) {
    searchResults = items
    movieSectionTitle = "K\u1ebft qu\u1ea3 t\u00ecm ki\u1ebfm"
}

/** The local title matches shown before the catalogue answers. */
fun JalneFenViewModel.applySearchResults(items: List<MediaItem>) = setSearchResults(items)

fun JalneFenViewModel.setStatusLabel(message: String) {
    movieError = message
}

fun JalneFenViewModel.setPageLoading(loading: Boolean) {
    movieLoading = loading
}

fun JalneFenViewModel.persistFilterState() = saveMoviePage()

/** Publishes the paging state of the page just loaded: one page more, and whether a further one may follow. */
fun JalneFenViewModel.setCanLoadMore(more: Boolean) {
    pageNumber += 1
    totalPages = if (more) pageNumber + 1 else pageNumber
    pageLoadedAll = !more
    movieEndReached = !more
    movieError = null
}

/** The item offset the browse list loads from: 0 for a first page, else after the items it holds. */
private val JalneFenViewModel.browseOffset: Int get() = if (pageNumber == 0) 0 else popularMovies.size

/** The disk copy of the kind's first catalogue page, shown while a first page loads (none for a further page). */
fun JalneFenViewModel.loadLocalCatalog(type: MediaType): List<MediaItem> =
    if (pageNumber != 0) emptyList()
    else runCatching { ItemIds.loadCachedCatalog(getApplication(), type) }.getOrDefault(emptyList())

/** The kind's catalogue page at the browse offset ([force] past the disk cache): its size and its items. */
fun JalneFenViewModel.fetchRemoteCatalog(type: MediaType, force: Boolean): Pair<Int, List<MediaItem>> {
    val items = ItemIds.loadCatalog(getApplication(), type, browseOffset, force)
    return items.size to items
}

/** The next page's item offset, and whether the kind's catalogue pages at all. */
fun JalneFenViewModel.fetchCatalogCursor(type: MediaType): Pair<String?, Boolean> {
    val pageable = runCatching { ItemIds.supportsPaging(type, "") }.getOrDefault(false)
    return (if (pageable) (browseOffset + 50).toString() else null) to pageable
}

/**
 * The catalogue search of one kind, from the first page or, for a further page, after the results of that kind the
 * list holds; the query's year kept and the titles localized.
 */
fun JalneFenViewModel.fetchCatalogPage(type: MediaType, query: String, @Suppress("UNUSED_PARAMETER") page: PageStore): List<CatalogItem> =
    searchCatalog(type, query, if (pageNumber == 0) 0 else searchResults.count { it.isSeries == (type == MediaType.SERIES) }).let { items ->
        val year = SearchRanking.extractYear(query)
        items.filter { year == null || it.year == year }
    }

fun JalneFenViewModel.searchCatalog(type: MediaType, query: String, skip: Int = 0): List<MediaItem> {
    val context: Application = getApplication()
    return TitleLocalizer.localize(context, ItemIds.searchCatalog(skip, type, context, query), true)
}

/** The titles shown before that match the query. */
fun JalneFenViewModel.searchLocalTitles(query: String, titles: List<MediaItem>): List<SearchResult> =
    titles.filter { TitleMatcher.matchesQuery(query, it.title, false) }.distinctBy { it.id }
        .mapIndexed { index, item -> SearchResult(item, ResultSource.LOCAL, index) }

/** The items this device knows (the lists loaded, the library, the recent ones). */
private fun JalneFenViewModel.knownItems(): List<MediaItem> =
    (popularMovies + searchResults + watchedItems + recentItems.map { it.first }).distinctBy { it.id }

/** The known items one of whose known titles (original title, aliases) matches the query. */
fun JalneFenViewModel.findAliasMatches(query: String): List<AliasMatch> =
    knownItems().mapIndexedNotNull { index, item ->
        val title = MetadataMerger.providerInfoOf(item).allTitles().firstOrNull { TitleMatcher.matchesQuery(query, it, false) }
            ?: return@mapIndexedNotNull null
        AliasMatch(if (item.isSeries) MediaType.SERIES else MediaType.MOVIE, item.id, item, normalizeTitle(title) == normalizeTitle(query), index)
    }

/** The catalogue's title lookup (the search by known titles in the query's language) of both kinds. */
fun JalneFenViewModel.searchAliases(query: String): List<SearchResult> {
    if (query.trim().length !in 2..160) return emptyList()
    val resolver = MetadataResolver(getApplication<Application>() as Context)
    return listOf(MediaType.MOVIE, MediaType.SERIES).flatMap { type ->
        runCatching { resolver.searchCandidates(query.trim(), type == MediaType.SERIES, LookupOptions(remaining = 2)) }
            .getOrDefault(emptyList<MediaItem>())
            .mapIndexed { index, item ->
                val match = AliasMatch(type, item.id, item, MetadataMerger.isExactMatch(item, query), index)
                SearchResult(item, ResultSource.ALIAS, index, match.takeIf { SearchRanking.matchesQuery(item, query) || it.exact })
            }
    }
}

/** Each match as the catalogue lists it when it does (the listed item), else as the lookup found it. */
fun JalneFenViewModel.resolveAliasMatches(matches: List<AliasMatch>, listed: List<CatalogItem>): List<SearchResult> {
    val byId = listed.associateBy { it.id }
    return matches.mapIndexed { index, match -> SearchResult(byId[match.matchId] ?: match.item, ResultSource.ALIAS, index, match) }
}

/** The results of all sources as one list: one item per id (merged), the titles matching the query first. */
fun mergeMetadataWithQuery(query: String, results: List<SearchResult>): List<MediaItem> =
    results.map { it.item as MediaItem }
        .groupBy { it.id }.values
        .map { group -> group.reduce { acc, next -> SearchRanking.merge(acc, next) } }
        .sortedBy { if (SearchRanking.matchesQuery(it, query)) 0 else 1 }

/** No result carries the query's title: a search by its translation may find it. */
fun needsTranslatedFallback(query: String, results: List<SearchResult>): Boolean =
    query.trim().length in 2..160 && results.none { SearchRanking.matchesQuery(it.item as MediaItem, query) }

/** Where a movie search result came from. */
enum class ResultSource { LOCAL, ALIAS, CINEMETA, TRANSLATED_CINEMETA }

/** A title found by one of its known titles: its kind and id, the item, whether the title is the query itself, its rank. */
class AliasMatch(
    @JvmField val matchType: MediaType,
    @JvmField val matchId: String,
    @JvmField val item: MediaItem,
    @JvmField val exact: Boolean,
    @JvmField val rank: Int,
) {
    companion object {
        /** The best of one title's matches: an exact one, then the higher ranked. */
        @JvmField val PREFERRED_ORDER: Comparator<AliasMatch> = compareBy({ !it.exact }, { it.rank })

        /** The order the matches are listed in: exact ones first, movies before series, then by rank. */
        @JvmField val DISPLAY_ORDER: Comparator<AliasMatch> = compareBy({ !it.exact }, { it.matchType.ordinal }, { it.rank })
    }
}

/** Whether a kind's catalogue search pages (its catalogue takes an offset). */
object CatalogPaging {
    fun isPageable(type: MediaType, query: String): Boolean =
        runCatching { ItemIds.supportsPaging(type, query) }.getOrDefault(false)
}

/**
 * A query in the app's language as the catalogue's titles know it: the original title of a known title whose
 * shown (localized) title is the query; null when none is known.
 */
object QueryTranslator {
    fun translate(context: Application, query: String): String? {
        val wanted = normalizeTitle(query)
        val known = listOf(MediaType.MOVIE, MediaType.SERIES).flatMap {
            runCatching { ItemIds.loadCachedCatalog(context, it) }.getOrDefault(emptyList())
        } + LibraryStore.items(context, "watched") + LibraryStore.recentItems(context).map { it.first }
        return known.firstOrNull { normalizeTitle(it.title) == wanted && normalizeTitle(it.originalTitle) != wanted && it.originalTitle.isNotBlank() }
            ?.originalTitle
    }
}
