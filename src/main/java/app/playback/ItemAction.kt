package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.comments.CommentsInfo

/**
 * The OK action of a comment in the comment panel (kind 0) and of one of its replies (kind 1,
 * given the parent comment). On a comment: hides its replies when they are shown, else shows them,
 * fetching them first (through the comment's reply page) when they are not loaded yet; the
 * store's per-comment maps carry the loading flag and the error the item's status line shows. On a
 * reply: hides the parent's replies, so OK on any reply folds the thread back.
 */
class ItemAction(
    private val item: CommentItem2,
    private val store: CommentStore,
    private val scope: CoroutineScope,
    private val context: Context,
    private val kind: Int,
) : a5.a_2 {

    override fun a(): Any {
        val key = item.key
        if (kind == 1 || store.expanded[key] == true) {
            store.expanded.remove(key)
            return Unit
        }
        if (store.loaded[key] == true) {
            store.expanded[key] = true
            return Unit
        }
        val page = item.repliesToken as? Page ?: return Unit
        if (store.statuses[key] == true) {
            return Unit
        }
        store.statuses[key] = true
        store.errors.remove(key)
        scope.launch {
            try {
                val replies = withContext(Dispatchers.IO) { fetchReplies(page) }
                store.replies[key] = replies
                store.loaded[key] = true
                store.expanded[key] = true
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.log(5, "JalneFenComments", "replies-failed kind=${e.javaClass.simpleName}", null)
                store.errors[key] = "Không thể tải phản hồi bình luận."
            } finally {
                store.statuses.remove(key)
            }
        }
        return Unit
    }

    /** The replies on [page], as comment items (those without an id or text are left out). */
    private fun fetchReplies(page: Page): List<CommentItem2> {
        val info = CommentsInfo.getInfo("https://www.youtube.com/watch?v=" + store.videoId)
        return CommentsInfo.getMoreItems(info, page).items.mapNotNull { reply ->
            val id = reply.commentId?.trim().orEmpty()
            val text = reply.commentText?.content?.trim().orEmpty()
            if (id.isBlank() || text.isBlank()) {
                null
            } else {
                CommentItem2(id, reply.uploaderName.orEmpty(), text, "", reply.replyCount.coerceAtLeast(0), reply.replies)
            }
        }
    }
}
