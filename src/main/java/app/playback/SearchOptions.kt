package app.playback

/** What the movie list is searched for besides the query: the content type and the filters. */
data class SearchOptions(
    @JvmField val contentType: MovieContentType,
    @JvmField val filters: MovieFilters,
)
