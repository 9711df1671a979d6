package app.playback

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.comments.CommentsInfo
import org.schabi.newpipe.extractor.comments.CommentsInfoItem

/**
 * The comment panel's list-end actions (RetryItem): kind 1, "Thử lại" after a failed load, fetches the
 * first page of top-level comments again; kind 3, the load-more button, fetches the page after the last
 * one loaded. The page goes into the store (CommentStore.addPage); a failure sets the store's error. Nothing
 * starts while a load is running, and a load-more with no further page does nothing. The same steps as the
 * Kotlin panel's loadComments (YoutubeSupport.kt, not in the build), on CommentStore.
 */
class CommentReloadAction(
    private val store: CommentStore,
    private val scope: CoroutineScope,
    private val context: Context,
    private val kind: Int,
) : a5.a_2 {

    override fun a(): Any {
        if (kind != 1 && kind != 3) {
            throw IllegalStateException("Unknown kind $kind")
        }
        if (store.videoId.isBlank()) {
            store.error.value = "Video này không có mã YouTube chuẩn để tải bình luận."
            return Unit
        }
        if (store.isLoading()) return Unit
        val more = kind == 3
        val page = if (more) (store.nextPage as? Page ?: return Unit) else null
        store.loading.value = true
        store.error.value = null
        scope.launch {
            try {
                val loaded = withContext(Dispatchers.IO) { fetch(page) }
                store.addPage(loaded)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.log(5, "JalneFenComments", "comments-failed more=$more kind=${e.javaClass.simpleName}", null)
                store.error.value = "Không thể tải bình luận."
            } finally {
                store.loading.value = false
            }
        }
        return Unit
    }

    /** The first page when [page] is null, else [page]; comments without an id or text are left out. */
    private fun fetch(page: Page?): CommentPage {
        val info = CommentsInfo.getInfo("https://www.youtube.com/watch?v=" + store.videoId)
        if (page == null) {
            return CommentPage(info.relatedItems.mapNotNull { toItem(it) }, info.nextPage)
        }
        val next = CommentsInfo.getMoreItems(info, page)
        return CommentPage(next.items.mapNotNull { toItem(it) }, next.nextPage)
    }

    private fun toItem(comment: CommentsInfoItem): CommentItem2? {
        val id = comment.commentId?.trim().orEmpty()
        val text = comment.commentText?.content?.trim().orEmpty()
        if (id.isBlank() || text.isBlank()) return null
        return CommentItem2(id, comment.uploaderName.orEmpty(), text, "", comment.replyCount.coerceAtLeast(0), comment.replies)
    }
}
