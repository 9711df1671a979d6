package app.playback

/** The search screen's state under the name MovieListLoader holds it by: its query and the movie and series results. */
typealias MovieSearchState = JalneFenState

/**
 * A search hit as the search screen lists it: the item with its kind's label ("Phim lẻ", "Phim bộ") as its second
 * title and its watched mark as given. [source] is the decompiled copy's default-arguments mask, not a value.
 */
@Suppress("UNUSED_PARAMETER")
fun createItem(item: MediaItem, originalTitle: String, watched: Boolean, source: Int): MediaItem =
    item.copy(originalTitle = originalTitle, watched = watched)
