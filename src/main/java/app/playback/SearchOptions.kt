package app.playback

/**
 * What the lists are read with: the movie list's content type and filters, and the home's lists
 * that the home load's coroutines replace (LoadListCoroutine, refreshRecentList): the catalog's
 * items, whether the catalog is shown (active: the movies section), the continue-watching titles, and
 * the home's catalog and feed with whether its last load showed a feed (isFresh).
 */
data class SearchOptions(
    @JvmField val contentType: MovieContentType,
    @JvmField val filters: MovieFilters,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val active: Boolean = false,
    @JvmField val recentItems: List<Pair<MediaItem, String>> = emptyList(),
    // The home catalog's tags, sections and count (HomeCatalogRefresh), and whether its last load showed a feed.
    @JvmField val tags: List<Any?> = emptyList(),
    @JvmField val sections: List<Any?> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val isFresh: Boolean = false,
    // The home catalog and YouTube feed the options show (HomeCatalogRefresh's feed: a newly loaded catalog, the
    // feed fitted to the account); null: the shown ones stay.
    @JvmField val catalog: CatalogResponse? = null,
    @JvmField val feed: HomeFeed? = null,
)
