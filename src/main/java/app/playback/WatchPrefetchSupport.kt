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

/**
 * The comment store of the video playing: WatchPrefetchJob fills it while the video plays, and
 * the comments sheet opened on that video shows it; another video starts a new store.
 */
object WatchComments {
    @Volatile
    private var current: CommentStore? = null

    @Synchronized
    fun storeFor(videoId: String): CommentStore =
        current?.takeIf { it.videoId == videoId } ?: CommentStore(videoId).also { current = it }
}
