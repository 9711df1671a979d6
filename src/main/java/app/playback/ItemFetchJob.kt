package app.playback

import kotlin.coroutines.cancellation.CancellationException

/** Fetches the sources for [videoId]; any failure yields an empty list. */
class ItemFetchJob(val videoId: String) {
    /**
     * An empty list looks the same whether the fetch failed or the video has no sources.
     */
    suspend operator fun invoke(): List<DirectSource> = try {
        DirectYouTubeResolver.fetchSources(videoId, 40)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        emptyList()
    }
}
