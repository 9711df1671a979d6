package app.playback

import android.content.Context

/** The home of the owner in use, fetched through the repository (ShelfRefreshTask2's second source). */
class SourceLoader(private val context: Context) {
    suspend fun load(): List<YoutubeFeedVideo> = YouTubeHomeRepository.fetchHome(context, false)
}

/** A home feed video as a video card's search result (YouTubeHomeRepository's toVideo). */
fun YoutubeFeedVideo.toVideo(): DirectSearchResult = with(YouTubeHomeRepository) { toVideo() }
