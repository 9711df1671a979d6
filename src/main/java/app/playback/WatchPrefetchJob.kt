/*
 * Fills a shared comment store for one video. It first adds a prefetch page loaded on IO, then
 * waits 1.2 s and fetches the initial comments. It stops early once the store reports complete,
 * and pre-translates comments keyed by the reaction video's title and channel.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WatchPrefetchJob(
    private val enabled: Boolean,
    private val videoId: String,
    private val store: CommentStore,
    private val movie: MovieSelection,
    private val context: Context,
) {
    suspend fun run() {
        // A disabled job, a blank id or an already complete store leaves nothing to fetch.
        if (!enabled || videoId.isBlank() || store.isComplete()) return
        val reactionVideo = movie.item
        val currentVideoId = YoutubeSupport.joinTitleAndChannel(reactionVideo.title, reactionVideo.channel)
        val prefetchPage = withContext(Dispatchers.IO) {
            val videoId = videoId
            val context = context
            PrefetchPageLoader(videoId, context)
        }
        if (prefetchPage != null) {
            store.addPage(prefetchPage)
        }
        if (store.isComplete()) {
            YoutubeSupport.pretranslateComments(context, store, currentVideoId)
            return
        }
        // This pause is reached only when the prefetch page left the store incomplete.
        delay(1200L)
        val page = try {
            CommentMapper.fetchInitialComments(context, videoId)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            return
        }
        if (page != null) {
            // The page is added only if the store is neither complete nor loading elsewhere.
            // Pre-translation still runs for any non-null page.
            if (!store.isComplete() && !store.isLoading()) {
                store.addPage(page)
                val message = "watch-prefetch videoId=" + videoId + " count=" + page.comments.size
                AppLog.log("JalneFenComments", message)
            }
            YoutubeSupport.pretranslateComments(context, store, currentVideoId)
        }
    }
}
