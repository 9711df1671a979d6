package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.comments.CommentsInfo
import org.schabi.newpipe.extractor.comments.CommentsInfoItem

/**
 * The comment panel's list-end actions (RetryItem): kind 1, "Thử lại" after a failed load, fetches the
 * first page of top-level comments again; kind 3, the load-more button, fetches the page after the last
 * one loaded. CommentsComposablesKt.loadMoreComments puts the page into the store (CommentStore.addPage);
 * a failure sets the store's error. Nothing starts while a load is running, and a load-more with no further page does nothing. The same steps as the
 * Kotlin panel's loadComments (YoutubeSupport.kt, not in the build), on CommentStore.
 */
class CommentReloadAction(
    private val store: CommentStore,
    private val scope: CoroutineScope,
    private val context: Context,
    private val kind: Int,
) : a5.Function0 {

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
        if (more && store.nextPage !is Page) return Unit
        store.loading.value = true
        store.error.value = null
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { CommentsComposablesKt.loadMoreComments(context, store, more, it) }
        }
        return Unit
    }

    companion object {
        /** The first page when [page] is null, else [page]; comments without an id or text are left out. */
        @JvmStatic
        fun fetch(videoId: String, page: Page?): CommentPage {
            val info = CommentsInfo.getInfo("https://www.youtube.com/watch?v=" + videoId)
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
}
