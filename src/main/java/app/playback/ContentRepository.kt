package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The pages of a YouTube channel's tabs. */
object ContentRepository {
    /**
     * The page of a channel tab that [filter] names (its link handler and page), fetched off the main thread by
     * TaskRunner kind 15.
     */
    suspend fun execute(filter: () -> ContentFilter): Any? = withContext(Dispatchers.IO) {
        TaskRunner(filter(), 15).a()
    }

    /** The video id of a watch, youtu.be or shorts address; "" when it has none. */
    fun videoIdOf(url: String): String =
        Regex("(?:[?&]v=|youtu\\.be/|/shorts/)([A-Za-z0-9_-]{11})").find(url)?.groupValues?.get(1) ?: ""

    /** The playlist id of an address (its list= parameter); "" when it has none. */
    fun playlistIdOf(url: String): String = Regex("[?&]list=([A-Za-z0-9_-]+)").find(url)?.groupValues?.get(1) ?: ""

    /** The fetched title, else [fallback]. */
    fun titlePreferring(title: String, fallback: String?): String = title.ifBlank { fallback.orEmpty() }

    /** The page after [cursor] of [channelId]'s videos tab (ContinuationState is its frame). */
    suspend fun load(channelId: String?, channelName: String?, cursor: ContentFilter?): Any? =
        YoutubeChannels.loadMore(channelId!!, channelName ?: "", cursor!!, 1)

    /** The first page of [channelId]'s shorts, or of its videos unless [shorts] (DContinuation is its frame). */
    suspend fun load(channelId: String?, shorts: Boolean): Any? =
        if (shorts) YoutubeChannels.loadShorts(channelId!!, null) else YoutubeChannels.videos(channelId!!)

    /** The page of [channelId]'s shorts, or of its videos, after [cursor] (OwnerContinuation is its frame). */
    suspend fun fetch(channelId: String?, cursor: ContentFilter?, shorts: Boolean): Any? =
        if (shorts) YoutubeChannels.loadShorts(channelId!!, cursor) else YoutubeChannels.loadMore(channelId!!, "", cursor!!, 1)
    /** One page of a channel tab: its videos and how many there are. */
    class Page(val items: List<YoutubeVideo>, val total: Int)

    private val pages = java.util.concurrent.ConcurrentHashMap<String, Page>()

    /** One page of a channel tab as refreshTask takes it: its playlists, its videos, and the page after it. */
    class TabPage(val items: List<ContentItem>, val entries: List<HomeEntry>, val nextPage: ContentFilter?)

    /**
     * The page at [cursor] of the tab of channel [channelId] ([channelName]): its videos (the extractor stand-in
     * lists streams alone, so no playlists come with it) and the page after it.
     */
    suspend fun fetchPage(channelId: String, channelName: String, cursor: ContentFilter): TabPage {
        val page = YoutubeChannels.loadMore(channelId, channelName, cursor, 1)
        return TabPage(emptyList(), page.items, page.next)
    }

    /**
     * The first page of the channel tab at [url] (its shorts when the address names them, else its videos); the
     * page fetched earlier for [url] when [cached]. FetchContentContinuation is the frame kotlinc builds for it.
     */
    suspend fun fetchContent(url: String?, cached: Boolean): Page {
        val key = url.orEmpty()
        if (cached) pages[key]?.let { return it }
        val channelId = ChannelUrls.channelIdFrom(key)
        val page = if (key.contains("/shorts")) YoutubeChannels.loadShorts(channelId, null) else YoutubeChannels.videos(channelId)
        return Page(page.items, page.items.size).also { pages[key] = it }
    }
}

/** A video of a channel tab's page (refreshTask's entries). */
typealias HomeEntry = YoutubeVideo
