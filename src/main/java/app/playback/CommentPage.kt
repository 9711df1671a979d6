package app.playback

import org.schabi.newpipe.extractor.Page

/**
 * One page of a video's top-level comments: the comment items, the cursor of the page after it
 * (null when none follows), and the two values callers pass through unchanged (false and null
 * wherever a page is built from a fetch).
 */
data class CommentPage(
    @JvmField val items: List<Any?>,
    @JvmField val pageToken: Page?,
    @JvmField val total: Boolean = false,
    @JvmField val extra: Any? = null,
) {
    /** The comment items under the name WatchPrefetchJob reads. */
    val comments: List<Any?> get() = items
}
