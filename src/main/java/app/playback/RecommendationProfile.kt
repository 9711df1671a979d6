package app.playback

/**
 * The music recommendation profile of one account and profile, kept as JSON (ProfileCodec) in the
 * "jalnefen_music_recommendation_v2" preferences: the liked and disliked track ids, an affinity
 * score per artist and per channel (+1 for each liked track, -1 for each disliked one), how often
 * each track was played to the end and how often it was left early, and when it last changed (epoch ms).
 */
data class RecommendationProfile(
    @JvmField val likedTrackIds: Set<String> = emptySet(),
    @JvmField val dislikedTrackIds: Set<String> = emptySet(),
    @JvmField val artistScores: Map<String, Double> = emptyMap(),
    @JvmField val channelScores: Map<String, Double> = emptyMap(),
    @JvmField val completedCounts: Map<String, Int> = emptyMap(),
    @JvmField val skipCounts: Map<String, Int> = emptyMap(),
    @JvmField val updatedAtMillis: Long = 0L,
)
