package app.playback

/** The view model's name for the movie/series kind of a catalog query: the same thing as [MediaType]. */
typealias MovieContentType = MediaType
