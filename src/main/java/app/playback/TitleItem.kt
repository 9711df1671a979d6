package app.playback

/**
 * A YouTube title queued for AI translation: the video id (11 characters), the original title and
 * the translation already known for it (blank when there is none). The title translation cache
 * and the batch job key their work by [id].
 */
data class TitleItem(
    val id: String,
    val title: String,
    val translatedTitle: String,
)
