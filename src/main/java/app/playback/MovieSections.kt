package app.playback

import android.content.Context

/**
 * The rows of a movie kind's TV page (SectionsCoroutine): the catalogue's titles for this account (the
 * recommendations from what it watched), in the catalogue's order (popular), by IMDb rating and by release.
 */
class MovieSections(
    @JvmField val recommended: List<MediaItem>,
    @JvmField val popular: List<MediaItem>,
    @JvmField val rated: List<MediaItem>,
    @JvmField val recent: List<MediaItem>,
)

/** A list the "view all" card of a row opens: its id, its title and the kind of title it lists. */
class RecommendationQuery(@JvmField val id: String, @JvmField val title: String, @JvmField val type: MediaType)

/** The kind's first catalogue page, its rows made as the phone's movie list makes them (ContentHelper.buildRecommendations). */
fun loadCatalog(type: MediaType, context: Context): MovieSections {
    val items = ItemIds.loadCatalog(context, type)
    val rows = ContentHelper.buildRecommendations(items, LibraryStore.items(context, "watched"), MovieDiscoveryFilters())
    @Suppress("UNCHECKED_CAST")
    return MovieSections(rows.recommended as List<MediaItem>, items, rows.rated as List<MediaItem>, rows.recent as List<MediaItem>)
}

/** The kind's first catalogue page, for a single row. */
fun loadSectionItems(type: MediaType, context: Context): List<MediaItem> = ItemIds.loadCatalog(context, type)

/** Fetches the items' details ahead (the catalogue's meta of each), so opening one finds them; a failure is skipped. */
fun prefetchItems(context: Context, items: List<MediaItem>) {
    for (item in items) {
        runCatching { ItemIds.fetchItemById(if (item.isSeries) MediaType.SERIES else MediaType.MOVIE, context, item.id) }
    }
}

/** A title as a TV row's card: its poster, its year and genre, its backdrop as the hero; opening it shows the title. */
fun MediaItem.createItem(): TvItem =
    TvItem(id, if (isSeries) "series" else "movie", title, listOf(if (year > 0) year.toString() else "", genre).filter { it.isNotBlank() }.joinToString(" · "),
        posterPath, backdropPath, null, null, null, true, overview, this, null, null, 0x14380)

/** The card at a row's end that opens the whole list of [query]. */
fun buildViewAllItem(query: RecommendationQuery): TvItem =
    TvItem("view-all:" + query.id + ":" + query.type.apiName, "browse", "Xem t\u1ea5t c\u1ea3", query.title, "", "", null, null, null, false, "", null, null,
        BrowseRef(query.id, if (query.type == MediaType.SERIES) BrowseKind.SERIES else BrowseKind.MOVIE), 0x7380)
