package app.playback

/**
 * Which movie stream the movie cache serves now: the stream key (owner and stream cache key, see
 * PlaybackSupport.streamKey) of the movie being played, or null when no movie stream is selected.
 */
object MovieCacheSelection {
    @Volatile
    var selectedKey: String? = null
        private set

    /** Selects the stream [streamKey] for the movie cache, or clears the selection with null. */
    fun select(streamKey: String?) {
        if (selectedKey != streamKey) {
            selectedKey = streamKey
            DebugLog.log("JalneFenMovieCache", "select key=" + (streamKey ?: "none"))
        }
    }
}
