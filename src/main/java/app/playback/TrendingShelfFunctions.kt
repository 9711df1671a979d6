package app.playback

import org.schabi.newpipe.extractor.stream.StreamInfoItem

/** The steps TrendingShelfLoader runs over the public home's items. */
object TrendingShelfFunctions {
    /** Keeps the stream items (videos) of the page. */
    @JvmField
    val relatedItemStep: (Any?) -> Boolean = { it is StreamInfoItem }
}
