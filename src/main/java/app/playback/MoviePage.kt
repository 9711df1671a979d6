package app.playback

/**
 * What one movie list page (the popular list or one search) showed when the user left it: the
 * items (at most 500 are kept), the paging counters and flags, and the section title. The view
 * model stores it in the page cache under "page" and restores it when the page is opened again.
 */
data class MoviePage(
    val items: List<MediaItem>,
    val page: Int,
    val totalPages: Int,
    val totalResults: Int,
    val loadedAll: Boolean,
    val usedFallback: Boolean,
    val endReached: Boolean,
    val sectionTitle: String,
)
