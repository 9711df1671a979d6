package app.playback

/**
 * Identifies one track search of a playback session. A search started later for the same session
 * carries a higher [generation], so results of an older search no longer match the state's request.
 */
data class TrackRequest(
    val sessionId: String,
    val generation: Long,
)
