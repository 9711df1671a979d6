package app.playback

import android.content.Context
import kotlin.math.pow
import kotlinx.coroutines.coroutineScope

class CandidateTrackFinder(
    private val context: Context,
) {
    suspend operator fun invoke(): List<VideoItem> {
        val watched = loadWatchHistory(context)
            .filter { it.positionMs >= 20_000L || it.progress >= 0.30f }
        val recent = watched
            .distinctBy { it.video.channelId.ifBlank { it.video.videoId } }
            .take(6)
        if (recent.isEmpty()) return emptyList()
        val histories = coroutineScope { RelatedTrackLoader(context, recent).invoke(this) }
        val watchedIds = watched.map { it.video.videoId }.toSet()
        val channelWeight = linkedMapOf<String, Double>()
        val related = linkedMapOf<String, VideoItem>()

        histories.forEachIndexed { nodeIndex, page ->
            val decay = 0.85.pow(nodeIndex.toDouble())
            page.second.forEachIndexed { rank, track ->
                related.putIfAbsent(track.id, VideoMapper.toVideo(track))
                channelWeight.merge(track.id, decay / (rank * 0.12 + 1.0), Double::plus)
            }
        }

        return VideoMapper.limitPerChannel(
            related.values
                .filter { VideoMapper.isPlayableVideo(it) && it.id !in watchedIds }
                .sortedByDescending { channelWeight[it.id] ?: 0.0 }
        ).take(24)
    }
}
