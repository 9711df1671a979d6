package app.playback

/**
 * A YouTube title that may be shown translated: the video id (11 characters), the title as the
 * feed gives it and a translation the feed already carries (blank when there is none).
 */
data class TitleCandidate(
    val videoId: String,
    val title: String,
    val translatedTitle: String = "",
)
