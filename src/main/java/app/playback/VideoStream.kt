package app.playback

/**
 * The stream a resolved YouTube video plays from (the app's own type, not NewPipe's VideoStream
 * stand-in in stubs/). resolveStream builds one for an offline copy:
 * `VideoStream(fileUrl, "", height, "", null, null, 0, null, "direct-offline", false, "video/mp4", null, 0, "offline", null, null)`.
 */
data class VideoStream(
    /** The progressive (single-file) URL of the video. */
    @JvmField val url: String,
    /** The separate audio URL of a video-only stream, or "". */
    @JvmField val audioUrl: String,
    /** The video height in pixels. */
    @JvmField val height: Int,
    /** The DASH/HLS manifest URL, or "" when the stream is played from [url]. */
    @JvmField val manifestUrl: String,
    @JvmField val width: Int?,
    @JvmField val fps: Int?,
    @JvmField val bitrate: Int,
    @JvmField val codec: String?,
    /** How the stream is played: contains "direct" for direct playback, like DirectSource.type. */
    @JvmField val type: String,
    /** True when the video carries no audio and [audioUrl] has to be played with it. */
    @JvmField val videoOnly: Boolean,
    @JvmField val mimeType: String,
    @JvmField val audioMimeType: String?,
    @JvmField val audioBitrate: Int,
    /** Where the stream came from ("offline" for a downloaded copy). */
    @JvmField val origin: String,
    @JvmField val itag: String?,
    @JvmField val audioItag: String?,
) {
    /** The manifest URL ([manifestUrl]) under the name PlayerLoader reads. */
    val hlsUrl: String
        get() = manifestUrl

    /** The quality as the player's menu shows it ("720p"). */
    val label: String
        get() = "${height}p"

    /** The URL played when there is no manifest. */
    val fallbackUrl: String
        get() = url
}
