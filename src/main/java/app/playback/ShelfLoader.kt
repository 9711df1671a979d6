package app.playback

/**
 * What loads one tab's shelves (the home's rows) by key ("home-top10", "popular:movie",
 * "movie-continue", "yt-for-you" ...), [limit] items at most (0: the loader's own count). The
 * prefetch and refresh jobs (HomePrefetch, continueMoviesCoroutine, loadHomeShelves) hand keys to
 * the loaders of a map by tab.
 */
fun interface ShelfLoader {
    suspend fun load(key: String, limit: Int)

    /**
     * The blocks of rows a loader of shelves loads all at once (QueueSyncCoroutine hands each, with its
     * position, to [load] through a BlockLoadCoroutine, as TopicShelves does); a tab's key loader has none.
     */
    val blocks: List<IdentifiedBlock> get() = emptyList()
}

/** The home tab's shelf loader, under the name loadHomeShelves uses. */
typealias HomeShelfLoader = ShelfLoader
