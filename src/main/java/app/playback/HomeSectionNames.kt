package app.playback

import android.content.Context

/*
 * The names HomeSectionsBuilder builds the home's rows with: a row (HomeSection, a FeaturedList:
 * its wide highlights take the hero's place), the titles it reads (HomeEntries, ContinueWatchingLoader)
 * and the titles as cards (TvItem).
 */
typealias HomeSection = FeaturedList

fun HomeSection(title: String, cards: List<TvItem>, wide: Boolean = false): FeaturedList = FeaturedList(title, cards, title, wide)

val FeaturedList.wide: Boolean get() = hidesHero

/** The titles the home's rows show: the catalog's first page, the catalog kept from the last load, the titles watched. */
object HomeEntries {
    fun load(context: Context): List<MediaItem> = ItemIds.loadCatalog(context)
    fun loadFallback(context: Context): List<MediaItem> = ItemIds.loadCachedCatalog(context, MediaType.MOVIE)
    fun loadAll(context: Context): List<MediaItem> = LibraryStore.items(context, "watched")
}

/** The titles being watched, each with the video id its progress is kept under. */
object ContinueWatchingLoader {
    fun load(context: Context): List<Pair<MediaItem, String>> = ItemIds.loadContinueWatching(context)
}

/** A title as a card, [label] its badge; with [subtitle] its year and genre under the title. */
fun createItem(item: MediaItem, label: String, subtitle: Boolean): TvItem =
    buildMovieCard(item, label, subtitle, null, null)

/** A title as a card with its watched fraction, opening at [playbackVideoId] (an episode) when given. */
fun buildMovieCard(item: MediaItem, label: String, subtitle: Boolean, progress: Float?, playbackVideoId: String?): TvItem =
    TvItem(item.id, if (item.isSeries) "series" else "movie", item.title, if (subtitle) HomeCards.cardDetail(item) else "",
        item.posterPath, item.backdropPath, false, label, progress, null, null, true, item.overview, item, playbackVideoId, null, null)

val TvItem.detail: String get() = meta

fun TvItem.copy(detail: String = meta, rank: Int? = this.rank): TvItem =
    TvItem(key, kind, title, detail, image, hero, square, badge, progress, video, track, poster, overview, movie, episodeId, rank, browse)

/** Fetches the highlights' details ahead (prefetchItems). */
fun preloadHighlights(context: Context, items: List<MediaItem>) = prefetchItems(context, items)
