package app.playback

/**
 * One listening signal for the music recommendation profile: when it happened (epoch ms), its kind
 * ([KIND_RATING]: a like, dislike or unlike; [KIND_COMPLETE]: the track was played to the end) and,
 * for a rating, whether the track is now liked.
 */
data class FeedbackEvent(
    @JvmField val timestampMillis: Long,
    @JvmField val kind: Int,
    @JvmField val liked: Boolean = false,
) {
    companion object {
        const val KIND_RATING = 1
        const val KIND_COMPLETE = 2
        const val KIND_SKIP = 3
    }
}
