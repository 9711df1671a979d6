package app.playback

/**
 * A player the view model is about to open: the item, the episode (with its stored progress) and
 * the playback session id ("" when the request gets no session of its own).
 */
data class PlayerOpenRequest(
    val item: MediaItem,
    val episode: Episode,
    val sessionId: String,
)
