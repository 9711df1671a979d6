package app.playback

/*
 * Episode is a Java class; Kotlin callers change one of its values with copy, as on a data class.
 */

/** A copy of this episode with the given values changed (the sixteen values of Episode). */
fun Episode.copy(
    id: String = this.id,
    title: String = this.title,
    code: String = this.code,
    season: Int = this.season,
    number: Int = this.number,
    durationSeconds: Double = this.durationSeconds,
    positionSeconds: Double = this.positionSeconds,
    playbackSpeed: Double = this.playbackSpeed,
    watched: Boolean = this.watched,
    hasNarration: Boolean = this.hasNarration,
    hasSubtitles: Boolean = this.hasSubtitles,
    streamPath: String = this.streamPath,
    subtitlesPath: String? = this.subtitlesPath,
    thumbnail: String = this.thumbnail,
    released: String = this.released,
    overview: String = this.overview,
): Episode = Episode(
    id, title, code, season, number, durationSeconds, positionSeconds, playbackSpeed, watched,
    hasNarration, hasSubtitles, streamPath, subtitlesPath, thumbnail, released, overview,
)

/**
 * The form the view model uses for a downloaded episode: whether it has its own subtitle files,
 * and the local file it plays from (the stream path).
 */
fun Episode.copy(hasLocalSubtitles: Boolean, playbackUrl: String): Episode =
    copy(hasSubtitles = hasLocalSubtitles, streamPath = playbackUrl)
