package app.playback

/**
 * One YouTube video as the home and related lists give it, before youtubeHomeItem turns it into
 * a MediaItem: the 11-character video id, title, channel name and id, thumbnail URL, duration in
 * seconds, publish date and the views label shown on the card.
 */
data class YoutubeHomeVideo(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val channelName: String,
    @JvmField val channelId: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val durationSeconds: Double,
    @JvmField val publishedAt: String,
    @JvmField val viewsLabel: String,
)
