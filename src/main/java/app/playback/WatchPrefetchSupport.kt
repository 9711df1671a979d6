package app.playback

import android.content.Context
import org.schabi.newpipe.extractor.Page

/** The video being watched whose comments WatchPrefetchJob prefetches (its item's title and channel). */
typealias MovieSelection = PlaybackSession

/**
 * The first page of [videoId]'s comments when the watch page already brought it (CommentMapper's
 * cache of the comments info), without a fetch; null when it was not fetched yet.
 */
suspend fun PrefetchPageLoader(videoId: String, context: Context): CommentPage? {
    val info = CommentMapper.searchCache[CommentMapper.cacheKey(videoId, "relevance")] ?: return null
    return CommentPage(CommentMapper.loadComments(info.relatedItems), info.nextPage?.takeIf { Page.isValid(it) })
}

