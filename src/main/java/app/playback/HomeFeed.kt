package app.playback

/** The home screen's own feed: the items the home page lists. */
data class HomeFeed(
    @JvmField val items: List<MediaItem> = emptyList(),
)
