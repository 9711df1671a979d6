package app.playback

/** What the music repository offers home: its recommended and trending tracks. */
data class RepositoryResult(
    @JvmField val recommendations: List<MediaItem> = emptyList(),
    @JvmField val trending: List<MediaItem> = emptyList(),
)
