package app.playback

/**
 * A YouTube video's streams resolved again to recover its playback (SourceRecoveryJob,
 * DirectRecoveryTask): the resolution and the stream to play as a direct source ([source], which
 * DirectRecoveryTask reads as [format]).
 */
class ResolvedSource(
    @JvmField val video: ResolvedVideo,
    @JvmField val source: DirectSource,
) {
    val format: DirectSource
        get() = source

    companion object {
        /** The direct source of [video]'s stream: its itags, height, URLs, MIME type, codec and bitrates. */
        fun of(video: ResolvedVideo): ResolvedSource {
            val stream = video.stream
            val source = DirectSource(
                stream.type, stream.itag ?: "", stream.height, stream.url, stream.fallbackUrl, stream.mimeType,
                stream.codec ?: "", stream.origin, stream.bitrate, 0,
            )
            source.audioItag = stream.audioItag?.toIntOrNull()
            return ResolvedSource(video, source)
        }
    }
}
