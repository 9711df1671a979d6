package app.playback

/**
 * Where a YouTube session stood when it was last remembered (position in ms, speed, playing,
 * minimized into the mini player, chosen quality height). It is YoutubeRestoredPlayback, the
 * value the player code reads back through resolveStreamInfo; the view model names its fields
 * position, playing and quality.
 */
typealias YoutubeResumePoint = YoutubeRestoredPlayback

val YoutubeResumePoint.position: Long
    get() = positionMs

val YoutubeResumePoint.playing: Boolean
    get() = shouldPlay

val YoutubeResumePoint.quality: Int?
    get() = qualityHeight
