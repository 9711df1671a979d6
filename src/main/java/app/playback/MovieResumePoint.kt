package app.playback

/**
 * Where a movie stream stood when it was last remembered: playback speed, position in ms and
 * whether it was playing. The view model keeps the latest one per request cache key and
 * [MovieSessionStore] persists it.
 */
data class MovieResumePoint(
    @JvmField val speed: Float,
    @JvmField val position: Long,
    @JvmField val playing: Boolean,
)
