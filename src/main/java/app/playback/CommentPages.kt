package app.playback

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.comments.CommentsInfo

/** The cursor of a page of a video's comments (the extractor's page). */
typealias CommentPageCursor = Page

/**
 * The first page of a video's comments in [sort] ("time" or relevance): the extractor's comments
 * info of the watch page, kept in CommentMapper.searchCache under the video's key for that sort
 * (later pages start from it), reused unless [force] asks for a new fetch. Blocking: callers run
 * it on the IO dispatcher.
 */
fun loadFirstCommentsPage(videoId: String, sort: String, force: Boolean, context: Context): CommentPage {
    val key = CommentMapper.cacheKey(videoId, sort)
    val info = CommentMapper.searchCache[key]?.takeIf { !force }
        ?: CommentsInfo.getInfo("https://www.youtube.com/watch?v=$videoId").also { CommentMapper.searchCache[key] = it }
    val items = runBlocking { CommentMapper.loadComments(info.relatedItems) }
    return CommentPage(items, info.nextPage?.takeIf { Page.isValid(it) })
}

/** The page of [videoId]'s comments that [page] points at, from the cached first page's info. */
fun loadCommentsPage(page: CommentPageCursor, context: Context, videoId: String): CommentPage {
    val info = CommentMapper.searchCache[CommentMapper.cacheKey(videoId, "relevance")]
        ?: CommentsInfo.getInfo("https://www.youtube.com/watch?v=$videoId")
            .also { CommentMapper.searchCache[CommentMapper.cacheKey(videoId, "relevance")] = it }
    val next = CommentsInfo.getMoreItems(info, page)
    val items = runBlocking { CommentMapper.loadComments(next.items) }
    return CommentPage(items, next.nextPage?.takeIf { Page.isValid(it) })
}
