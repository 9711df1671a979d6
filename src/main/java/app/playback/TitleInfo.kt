package app.playback

/**
 * The title a TorBox link is resolved for: its catalog id and, for a series, the season and
 * episode. It is sent with resolve_link so the server can count the title's opened sources.
 */
data class TitleInfo(
    val titleId: String,
    val season: Int? = null,
    val episode: Int? = null,
)
