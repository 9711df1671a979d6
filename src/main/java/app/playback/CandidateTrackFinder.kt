/*
 * Suggests up to 24 videos from the watch history. It keeps the first six qualifying entries, one
 * per channel, and hands them to BatchLaunchJob, whose pairs carry lists of tracks. Each track is
 * scored by its page's position and its rank within that page. The result is the top playable,
 * unwatched videos, after limitPerChannel.
 */
package app.playback

import android.content.Context
import kotlin.math.pow
import kotlinx.coroutines.coroutineScope

class CandidateTrackFinder(
    private val context: Context,
) {
    suspend fun find(): List<DirectSearchResult> {
        // An entry counts as watched only after at least 20 seconds or 30 percent progress, and
        // this same set later removes those videos from the result.
        val watched = loadWatchHistory(context)
            .filter { it.positionMs >= 20_000L || it.progress >= 0.30f }
        val recent = watched
            .distinctBy { it.video.channelId.ifBlank { it.video.videoId } }
            .take(6)
        if (recent.isEmpty()) return emptyList()
        val histories = coroutineScope { BatchLaunchJob(recent, context).run(this) }
        val watchedIds = watched.map { it.video.videoId }.toSet()
        val channelWeight = linkedMapOf<String, Double>()
        val related = linkedMapOf<String, DirectSearchResult>()

        histories.forEachIndexed { nodeIndex, page ->
            val decay = 0.85.pow(nodeIndex.toDouble())
            page.second.forEachIndexed { rank, track ->
                related.putIfAbsent(track.videoId, with(YouTubeHomeRepository) { track.toVideo() })
                // The score is 0.85 to the power of the page index, divided by 1 + 0.12 × rank, so
                // page 1 rank 5 gives 0.85 / 1.6 ≈ 0.53. A video found on several pages sums its
                // scores, but the first page keeps its DirectSearchResult.
                channelWeight.merge(track.videoId, decay / (rank * 0.12 + 1.0), Double::plus)
            }
        }

        return YouTubeHomeRepository.limitPerChannel(
            related.values
                .filter { YouTubeHomeRepository.isPlayableVideo(it) && it.id !in watchedIds }
                .sortedByDescending { channelWeight[it.id] ?: 0.0 }
        ).take(24)
    }
}
