package app.playback

/** Fetches the sources for [videoId]; any failure yields an empty list. */
class ItemFetchJob(val videoId: String) {
    /**
     * An empty list looks the same whether the fetch failed or the video has no sources.
     */
    suspend operator fun invoke(): List<DirectSource> = try {
        DirectYouTubeResolver.fetchSources(videoId, 40)
    } catch (throwable: Throwable) {
        emptyList()
    }
}
