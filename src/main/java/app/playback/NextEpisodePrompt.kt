package app.playback

/**
 * The next-episode card of the player: for [owner], the item and the episode now playing, the
 * episode that comes next, its artwork (blank when unusable), a failure message to show and
 * whether the next episode is still being prepared.
 */
data class NextEpisodePrompt(
    val owner: String,
    val itemId: String,
    val currentEpisodeId: String,
    val target: Episode,
    val artworkUrl: String,
    val message: String?,
    val loading: Boolean,
)
