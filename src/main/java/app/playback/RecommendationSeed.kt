package app.playback

/**
 * What the account's "not interested" and "don't recommend channel" feedback says about the
 * YouTube home (recommendationFeedback reads it from the feedback records): channel ids and
 * name keys ("jalnefen-name-...") not to show, the words of each hidden video by video id, how
 * many videos of each channel were hidden, and the most words a hidden video keeps.
 */
data class RecommendationSeed(
    val blockedChannelIds: Set<String> = emptySet(),
    val hiddenVideoWords: Map<String, Set<String>> = emptyMap(),
    val blockedChannels: Set<String> = emptySet(),
    val hiddenChannelVideoCounts: Map<String, Int> = emptyMap(),
    val maxWords: Int = 36,
    /** The watch behaviour the seed carries (RecommendationCache.mergeSeed merges the stored one in). */
    @JvmField val videos: List<VideoImpression> = emptyList(),
) {
    companion object {
        /** [seed] with [videos]; the decompiled call's defaults mask keeps every other field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun copy(seed: RecommendationSeed, videos: List<*>, unused: Any?, mask: Int): RecommendationSeed =
            seed.copy(videos = videos as List<VideoImpression>)
    }
}
