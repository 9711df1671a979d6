/*
 * Loads the next page of comments for a video: it checks the video id, reuses or first fetches the
 * cached relevance-sorted comments info, asks for more items after the given page, and converts
 * and enriches them off the main thread.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.comments.CommentsInfo

private class CommentsLoader(

    private val videoIdInput: String,

    private val page: Page?,

    private val context: Context,

    private val repository: CommentItem2,

) {

    private suspend fun load(): CommentPage {

        val videoId = CommentRepository.videoIdOrNull(videoIdInput)

            ?: throw IllegalArgumentException("Mã video YouTube không hợp lệ.")

        // A null page means there is nothing further, so an empty page with no next page is
        // returned before any network work.
        val requestedPage = page ?: return CommentPage(emptyList(), null, false, null)

        val sortKey = CommentRepository.sortValue(videoId, "relevance")

        val cached = CommentRepository.searchCache.get(sortKey)

            ?: run {

                withContext(Dispatchers.IO) {

                    CommentRepository.fetchInitialComments(videoId, "relevance", true, context)

                }

                // The initial fetch is expected to fill the cache; if the key is still missing,
                // loading fails.
                CommentRepository.searchCache.get(sortKey)

                    ?: throw IllegalStateException("Không thể tải phản hồi bình luận.")

            }

        val nextPage = withContext(Dispatchers.IO) { CommentsInfo.getMoreItems(cached, requestedPage) }

        return nextPage.items

            .let { CommentRepository.loadComments(it) }

            .let { CommentPage(it, nextPage.nextPage) }

            .let { commentPage ->

                withContext(Dispatchers.IO) {

                    CommentRepository.enrichPage(commentPage, context, videoId, repository)

                }

            }

    }

}
