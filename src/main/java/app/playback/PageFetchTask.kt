/*
 * Loads one page of replies to a comment on the IO dispatcher and records the outcome in the
 * store's maps, keyed by that comment's id.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import org.schabi.newpipe.extractor.Page

internal class PageFetchTask(
    private val context: Context,
    private val store: CommentStore,
    private val source: CommentItem2,
    private val page: Page,
    private val cutoffMillis: Long,
) {
    suspend fun run() {
        val feedbackId = source.id
        val videoId = store.videoId
        try {
            val loaded = kotlinx.coroutines.withContext(Dispatchers.IO) {
                CommentRepository.CommentsLoader(videoId, page, context, source).invoke()
            }
            // If the store is no longer fresh for its video at the cutoff, the loaded replies are
            // dropped, and finally still clears the status.
            if (!store.isFresh(cutoffMillis, store.videoId)) {
                return
            }
            store.comments[feedbackId] =
                loaded.items.distinctBy { item -> (item as CommentItem2).id }
            store.loaded[feedbackId] = true
        } catch (cancelled: kotlinx.coroutines.CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            store.errors[feedbackId] = "Chưa tải được phản hồi"
        } finally {
            // Runs on success, stale return, error and cancellation alike, so the status is always
            // false once run ends.
            store.statuses[feedbackId] = false
        }
    }
}
