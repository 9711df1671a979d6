package app.playback

/**
 * The movie-cache status and the movie-start hooks as JalneFenViewModel names them. The state
 * itself lives in ContentHelper's static fields, so Java readers of ContentHelper see the same
 * values.
 */
object MovieCacheStatus {
    /** Whether the movie cache is serving the current movie (ContentHelper.movieCacheActive). */
    var active: Boolean
        get() = ContentHelper.movieCacheActive
        set(value) {
            ContentHelper.movieCacheActive = value
        }

    /** The movie-cache status line (ContentHelper.movieCacheStatus). */
    var statusText: String
        get() = ContentHelper.movieCacheStatus
        set(value) {
            ContentHelper.movieCacheStatus = value
        }

    /**
     * A movie is starting: the video/music player pauses for it (it is the external media from
     * that player's point of view).
     */
    fun markPlaybackStart() {
        ContentHelper.pauseForExternalMedia()
    }

    /**
     * The YouTube thumbnail URL for videoId; mask is the default-argument mask of
     * ContentHelper.thumbnailUrlWithDefault (2: no fallback, 4: not hd).
     */
    fun thumbnailFor(mask: Int, videoId: String, fallback: String?): String =
        ContentHelper.thumbnailUrlWithDefault(mask, videoId, fallback)
}
