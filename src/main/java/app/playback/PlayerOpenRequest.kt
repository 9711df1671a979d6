package app.playback

/**
 * A player the view model is about to open: the item, the episode (with its stored progress) and
 * the playback session id ("" when the request gets no session of its own).
 */
data class PlayerOpenRequest(
    val item: MediaItem,
    val episode: Episode,
    val sessionId: String,
) : ActiveDownload(item) {
    /**
     * Whether this is the open of [itemId]'s episode [episodeId] (PlaybackListener clears it at the
     * request's first frame); the view model drops an open when the owner changes, so [owner] is the current one.
     */
    fun matches(owner: String, itemId: String, episodeId: String): Boolean = item.id == itemId && episode.id == episodeId
}
