package app.playback

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import org.schabi.newpipe.extractor.stream.StreamInfo

/**
 * Loads the videos YouTube lists beside [videoId] on its watch page ("up next"/related), on the IO
 * dispatcher, as media items for relatedVideos to append after the ones found in the cached feed.
 * The page is read through the NewPipe extractor, like the stream itself (StreamPrefetcher). The
 * items are fitted to the account like the feed; when the page can't be read, or the account
 * changed meanwhile, the list is empty and only the cached ones are shown.
 */
class LoadRelatedVideosTask(
    private val viewModel: JalneFenViewModel,
    private val videoId: String,
    private val session: AccountSession,
    private val owner: String,
) : suspend (CoroutineScope) -> List<MediaItem> {
    override suspend fun invoke(scope: CoroutineScope): List<MediaItem> {
        val application = viewModel.getApplication<Application>()
        val videos = try {
            StreamInfo.getInfo("https://www.youtube.com/watch?v=$videoId").relatedItems
                .filterIsInstance<StreamInfoItem>()
                .mapNotNull { YoutubeLists.toVideo(it) }
                .filter { it.videoId != videoId }
                .distinctBy { it.videoId }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            DebugLog.log("JalneFenYoutubeRelated", "related-fetch-failed kind=" + error.javaClass.simpleName)
            return emptyList()
        }
        if (owner != PlaybackSupport.ownerKey(application) || viewModel.account != session) {
            return emptyList()
        }
        return viewModel.filterForAccount(videos.map { viewModel.youtubeHomeItem(it) }, false)
    }
}
