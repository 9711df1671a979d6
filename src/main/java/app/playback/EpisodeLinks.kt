package app.playback

/** The direct links a catalog title carries for its episodes, besides the streams the startup resolves. */
object EpisodeLinks {
    /**
     * The https link the catalog copy of [episode] in [item] carries (for a movie, also the item's
     * source link), when it is not the stream the episode is playing now; null when there is none.
     */
    fun fallbackUrl(item: MediaItem, episode: Episode): String? {
        val playing = episode.streamPath
        val catalogEpisode = item.episodes.firstOrNull { it.id == episode.id }
        val candidates = listOfNotNull(
            catalogEpisode?.streamPath,
            if (!item.isSeries) item.sourceUrl else null,
        )
        return candidates.firstOrNull { it.startsWith("https://") && it != playing }
    }
}
