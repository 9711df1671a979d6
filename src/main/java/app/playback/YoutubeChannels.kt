package app.playback

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.ListExtractor
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.channel.ChannelInfo
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabInfo
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler
import org.schabi.newpipe.extractor.stream.StreamInfoItem

/**
 * A YouTube channel's page as YoutubeChannelScreen shows it, read through the NewPipe extractor:
 * the channel's details (ChannelInfo), its "videos" and "shorts" tabs a page at a time (TaskRunner
 * kinds 14 and 15 fetch a tab's first and later pages) and its playlists. Every call blocks on the
 * network on Dispatchers.IO and throws when a page can't be loaded.
 */
object YoutubeChannels {
    /** The channel's details (as a YoutubeChannelPage), its first videos and the cursor of the next ones. */
    class Loaded(val info: YoutubeChannelPage, val videos: List<YoutubeVideo>, val next: ContentFilter?)

    /** One page of a tab or playlist, and the cursor of the page after it (null at the end). */
    class VideoPage(val items: List<YoutubeVideo>, val next: ContentFilter?)

    fun channelUrl(channelId: String): String = "https://www.youtube.com/channel/$channelId"

    suspend fun load(context: Context, accountKey: String, channelId: String, knownName: String): Loaded =
        withContext(Dispatchers.IO) {
            val url = channelUrl(channelId)
            val channel = ChannelInfo.getInfo(url)
            val name = channel.name.ifBlank { knownName }
            val page = firstPage(channelId, name, "videos")
            val avatar = channel.avatars.maxByOrNull { it.height }?.url
            val banner = channel.banners.maxByOrNull { it.width }?.url
            val info = YoutubeChannelPage(
                channelId, name, avatar, channel.subscriberCount, page.items, banner, channel.description ?: "",
                channel.isVerified, page.next, false,
            )
            Loaded(info, page.items, page.next)
        }

    suspend fun loadShorts(channelId: String, cursor: ContentFilter?): VideoPage = withContext(Dispatchers.IO) {
        if (cursor == null) firstPage(channelId, "", "shorts") else nextPage(cursor, channelId, "")
    }

    /** The page after [cursor] of the videos tab, or of the shorts tab when [tab] is 2. */
    suspend fun loadMore(channelId: String, channelName: String, cursor: ContentFilter, tab: Int): VideoPage =
        withContext(Dispatchers.IO) { nextPage(cursor, channelId, channelName) }

    suspend fun loadPlaylist(playlist: ChannelPlaylist, channelId: String, channelName: String, cursor: ContentFilter?): VideoPage =
        withContext(Dispatchers.IO) {
            val url = "https://www.youtube.com/playlist?list=" + playlist.id
            val extractor = ServiceList.YouTube.getPlaylistExtractor(url)
            val items = if (cursor == null) extractor.also { it.fetchPage() }.initialPage else extractor.getPage(cursor.page)
            page(items, extractor.linkHandler, channelId, channelName)
        }

    /** The first page of [channelId]'s videos tab. */
    suspend fun videos(channelId: String): VideoPage = withContext(Dispatchers.IO) { firstPage(channelId, "", "videos") }

    private fun firstPage(channelId: String, channelName: String, tab: String): VideoPage {
        val url = channelUrl(channelId) + "/" + tab
        val handler = ListLinkHandler(url, url, channelId)
        val info = TaskRunner(handler, 14).a() as ChannelTabInfo
        val next = info.nextPage?.takeIf { Page.isValid(it) }?.let { ContentFilter(handler, it) }
        return VideoPage(videos(info.relatedItems, channelId, channelName), next)
    }

    private fun nextPage(cursor: ContentFilter, channelId: String, channelName: String): VideoPage {
        @Suppress("UNCHECKED_CAST")
        val items = TaskRunner(cursor, 15).a() as ListExtractor.InfoItemsPage<StreamInfoItem>
        return page(items, cursor.handler, channelId, channelName)
    }

    private fun page(items: ListExtractor.InfoItemsPage<StreamInfoItem>, handler: ListLinkHandler, channelId: String, channelName: String): VideoPage {
        val next = items.nextPage?.takeIf { Page.isValid(it) }?.let { ContentFilter(handler, it) }
        return VideoPage(videos(items.items, channelId, channelName), next)
    }

    private fun videos(items: List<StreamInfoItem>, channelId: String, channelName: String): List<YoutubeVideo> =
        items.mapNotNull { item ->
            val video = YoutubeLists.toVideo(item) ?: return@mapNotNull null
            YoutubeVideo(
                video.videoId, video.title, video.channelName.ifBlank { channelName }, video.thumbnailUrl,
                video.durationSeconds, item.viewCount.takeIf { it >= 0L }, item.textualUploadDate,
                video.channelId.ifBlank { channelId }, "",
            )
        }.distinctBy { it.videoId }
}

/** A playlist listed on a channel's page: its list id, title, thumbnail and video count (-1 when unknown). */
data class ChannelPlaylist(val id: String, val title: String, val thumbnailUrl: String, val videoCount: Long)

object ChannelUrls {
    private val CHANNEL_ID = Regex("/channel/(UC[A-Za-z0-9_-]{22})")

    /** The channel id in a channel URL ("https://www.youtube.com/channel/UC..."), or "" when it holds none. */
    fun channelIdFrom(url: String): String = CHANNEL_ID.find(url)?.groupValues?.get(1) ?: ""
}

/**
 * The channels an account follows on this device ("youtube_subscriptions" preferences, one set of
 * channel ids per account key, with each channel's name). [revision] grows on every change, so
 * screens that show a subscribe button read the state again.
 */
object ChannelSubscriptions {
    val revision = mutableIntStateOf(0)

    private fun preferences(context: Context) = context.getSharedPreferences("youtube_subscriptions", 0)

    fun isSubscribed(context: Context, accountKey: String, channelId: String): Boolean =
        channelIds(context, accountKey).contains(channelId)

    fun channelIds(context: Context, accountKey: String): Set<String> =
        preferences(context).getStringSet(accountKey, emptySet())!!

    fun toggle(context: Context, accountKey: String, channelId: String, name: String) {
        val preferences = preferences(context)
        val ids = HashSet(preferences.getStringSet(accountKey, emptySet())!!)
        val editor = preferences.edit()
        if (!ids.remove(channelId)) {
            ids.add(channelId)
            editor.putString("$accountKey:name:$channelId", name)
        } else {
            editor.remove("$accountKey:name:$channelId")
        }
        editor.putStringSet(accountKey, ids).apply()
        revision.intValue++
    }
}
