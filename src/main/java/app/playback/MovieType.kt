package app.playback

/** The movie/series kind a genre's avatars are fetched for: the same thing as [MediaType]. */
typealias MovieType = MediaType
