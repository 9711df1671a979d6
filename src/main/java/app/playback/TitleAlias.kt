package app.playback

/**
 * One known title of a movie or series: the text, its language ("" when unknown) and where it
 * came from (e.g. "cinemeta").
 */
data class TitleAlias(
    @JvmField val title: String,
    @JvmField val language: String,
    @JvmField val source: String,
)
