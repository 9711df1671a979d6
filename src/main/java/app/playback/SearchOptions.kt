package app.playback

/**
 * What the lists are read with: the movie list's content type and filters, and the home's lists
 * that the home load's coroutines replace (LoadListCoroutine, refreshRecentList): the catalog's
 * items, whether the catalog is shown (active: the movies section), and the continue-watching titles.
 */
data class SearchOptions(
    @JvmField val contentType: MovieContentType,
    @JvmField val filters: MovieFilters,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val active: Boolean = false,
    @JvmField val recentItems: List<Pair<MediaItem, String>> = emptyList(),
    // The home catalog's tags, sections and count (HomeCatalogRefresh), and whether a catalog is loaded.
    @JvmField val tags: List<Any?> = emptyList(),
    @JvmField val sections: List<Any?> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val isFresh: Boolean = false,
)
