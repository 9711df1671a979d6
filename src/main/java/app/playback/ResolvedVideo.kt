package app.playback

/**
 * A YouTube video resolved for playback: its metadata, the stream picked for it, the other
 * streams it can switch to (other qualities; empty for an offline copy), its thumbnails and its
 * caption tracks (YoutubeSupport's subtitleTrack of each) and the URLs of its other audio tracks (a dub's: the
 * player plays them beside the stream, and its audio menu switches between them). A YouTube request carries it
 * as youtubeStream.
 */
data class ResolvedVideo(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val channelName: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val durationSeconds: Double,
    @JvmField val stream: VideoStream,
    @JvmField val alternatives: List<VideoStream>,
    @JvmField val thumbnails: ThumbnailSet,
    @JvmField val captions: List<AudioTrack> = emptyList(),
    @JvmField val audioUrls: List<String> = emptyList(),
) {
    // Other names callers read (PlayerLoader).
    /** The stream played ([stream]). */
    @JvmField val info: VideoStream = stream
    /** The played stream's height in pixels. */
    @JvmField val displayHeight: Int = stream.height
    /** Whether the played stream is an HLS manifest. */
    @JvmField val isHls: Boolean = stream.manifestUrl.isNotBlank()
}
