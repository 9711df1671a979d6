package app.playback

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withPermit
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * The videos YouTube lists beside a video on its watch page (its related items, read through the
 * NewPipe extractor), for RelatedCache: the videos, and the ids of those whose title marks them
 * dubbed (AudioTrackRules.isDubbed).
 */
object RelatedFetcher {
    fun fetch(videoId: String): Pair<List<YoutubeFeedVideo>, Set<String>> {
        val videos = StreamInfo.getInfo("https://www.youtube.com/watch?v=$videoId").relatedItems
            .filterIsInstance<StreamInfoItem>()
            .mapNotNull { YoutubeLists.toVideo(it) }
            .filter { it.videoId != videoId }
            .distinctBy { it.videoId }
        val feed = videos.map {
            YoutubeFeedVideo(
                it.videoId, it.title, it.channelId, it.channelName, it.thumbnailUrl, it.durationSeconds.toLong(), null,
                it.publishedAt,
            )
        }
        return feed to videos.filter { AudioTrackRules.isDubbed(it.title) }.mapTo(LinkedHashSet()) { it.videoId }
    }
}

/** A video whose related list the home fetches ahead (relatedFetchTask): its id. */
data class RelatedCandidate(val id: String)

/** Fetches each candidate's related list into RelatedCache (a day's freshness), as many at once as [permits] allows. */
fun kotlinx.coroutines.CoroutineScope.RelatedFetchBatch(candidates: List<RelatedCandidate>, permits: s5.e_2, context: android.content.Context) {
    for (candidate in candidates) {
        launch(kotlinx.coroutines.Dispatchers.IO) {
            permits.withPermit { RelatedCache.INSTANCE.fetchRelated(context, candidate.id, 86_400_000L) }
        }
    }
}
