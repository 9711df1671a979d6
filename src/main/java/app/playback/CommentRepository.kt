package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.comments.CommentsInfo

/**
 * The comment loading entry points under the name some callers use: the caches, id check, cache
 * key and item mapping are CommentMapper's; enrichPage attaches cached translations
 * (SongEnrichCoroutine's body), and CommentsLoader fetches the page after a given one.
 */
object CommentRepository {
    @JvmField
    val searchCache = CommentMapper.searchCache

    @JvmStatic
    fun videoIdOrNull(videoId: String): String? = CommentMapper.videoIdOrNull(videoId)

    /** The cache key of a video's comments in a sort order ("time" or relevance). */
    @JvmStatic
    fun sortValue(videoId: String, sort: String): String = CommentMapper.cacheKey(videoId, sort)

    suspend fun loadComments(list: List<*>?): List<CommentItem2> = CommentMapper.loadComments(list)

    /** Fetches (and caches) the first page of a video's comments in the given sort. */
    fun fetchInitialComments(videoId: String, sort: String, force: Boolean, context: Context) =
        loadFirstCommentsPage(videoId, sort, force, context)

    /** The page with each comment's cached translation attached (never fetches one). */
    fun enrichPage(page: CommentPage, context: Context, videoId: String, seed: CommentItem2?): CommentPage =
        SongEnrichCoroutine(page, context, videoId, seed, null).k(Unit) as CommentPage

    /** Loads the page of top-level comments that follows [page] for the video. */
    class CommentsLoader(
        private val videoIdInput: String,
        private val page: Page?,
        private val context: Context,
        private val seed: CommentItem2?,
    ) {
        suspend operator fun invoke(): CommentPage {
            val videoId = videoIdOrNull(videoIdInput)
                ?: throw IllegalArgumentException("Mã video YouTube không hợp lệ.")
            // A null page means no further page exists: an empty result, no network call.
            val requestedPage = page ?: return CommentPage(emptyList<Any>(), null, false, null)
            val sortKey = sortValue(videoId, "relevance")
            // Continuation pages need the initial relevance-sorted info from the cache; one
            // initial fetch fills it when absent.
            val cached = searchCache[sortKey]
                ?: run {
                    withContext(Dispatchers.IO) { fetchInitialComments(videoId, "relevance", true, context) }
                    searchCache[sortKey] ?: throw IllegalStateException("Không thể tải phản hồi bình luận.")
                }
            val nextPage = withContext(Dispatchers.IO) { CommentsInfo.getMoreItems(cached as CommentsInfo, requestedPage) }
            val loaded = CommentPage(loadComments(nextPage.items), nextPage.nextPage)
            return withContext(Dispatchers.IO) { enrichPage(loaded, context, videoId, seed) }
        }
    }
}
