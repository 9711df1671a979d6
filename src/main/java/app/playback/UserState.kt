package app.playback

/**
 * The stored flags of one Cinemeta title for one owner (an entry of "online_movie_user_state"),
 * with the time of their last change in ms since the epoch.
 */
data class UserState(
    val watched: Boolean,
    val saved: Boolean,
    val dismissed: Boolean,
    val updatedMs: Long,
)
