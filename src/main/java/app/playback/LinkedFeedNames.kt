package app.playback

import android.content.Context
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/** Which videos a shelf's feed is built from (HomeFetcher.assembleFeed). */
enum class ShelfVideoSource { HOME, SUBSCRIPTIONS }

/** A linked channel's feed as kept on the device: its videos and when they were fetched (epoch ms, 0 never). */
data class LinkedFeed(val videos: List<VideoItem>, val fetchedAt: Long)

/** The linked account's Google authorization needs the user again (a new link). */
class ReconnectRequiredException : Exception("The YouTube link must be made again.")

/** The log lines of the YouTube shelves (Logger's levels). */
object ShelfLog {
    fun info(tag: String, message: String) = Logger.info(tag, message)

    fun warn(tag: String, message: String) = Logger.warn(tag, message)
}

/** The Google authorization of the YouTube account linked on this device. */
object LinkedAccountAuth {
    /**
     * The access token for YouTube's read-only scope, asked of Google's authorization without a prompt (as the
     * link asked it); an answer that needs the user (no token, or a screen to show) throws ReconnectRequiredException.
     */
    suspend fun accessToken(context: Context): String {
        val request = AuthorizationRequest(
            listOf(Scope("https://www.googleapis.com/auth/youtube.readonly")), null, false, false, null, null, null, false,
            null, false, 0,
        )
        val result = Identity.getAuthorizationClient(context.applicationContext).authorize(request).await()
        return result.accessToken?.takeIf { it.isNotBlank() && result.pendingIntent == null } ?: throw ReconnectRequiredException()
    }
}

/** The linked channel's profile under the name linkedFeed reads it: its channel (YoutubeApi.fetchChannel). */
fun YoutubeApi.fetchProfile(accessToken: String): ChannelInfo = fetchChannel(accessToken)

/** A kept video (YoutubeFeedVideo) as the feed's VideoItem. */
fun YoutubeFeedVideo.toVideoItem(): VideoItem = VideoItem(
    DirectSearchResult(videoId, title, channelTitle, thumbnailUrl, durationSeconds.toDouble(), viewCount,
        formatPublishedText(publishedAt), channelId, publishedAt),
    null, null, durationSeconds,
)

/** A feed's VideoItem in the form it is kept (RelatedVideoJson.toJsonArray). */
fun VideoItem.toFeedVideo(): YoutubeFeedVideo = YoutubeFeedVideo(
    video.videoId, video.title, video.channelId.orEmpty(), video.uploader.orEmpty(), video.thumbnailUrl.orEmpty(),
    video.durationSeconds.toLong(), video.viewCount, video.publishedAt.orEmpty(),
)

/** The YouTube home's videos for the account in use: as kept on the device, fetched again when [forceRefresh]. */
suspend fun loadHomeVideos(context: Context, forceRefresh: Boolean): List<VideoItem> =
    (if (forceRefresh) YouTubeHomeRepository.fetchHome(context, true)
    else YouTubeHomeRepository.loadCachedHome(context, YoutubeAccount.ownerKey(context))).map { it.toVideoItem() }

/** Prepares the shelf's first kept video (the link's cached feed) for playing while the feed loads (preloadHomeVideo). */
@Suppress("UNUSED_PARAMETER")
suspend fun prefetchShelf(source: ShelfVideoSource, context: Context, linkKey: String?, forceRefresh: Boolean) {
    val token = linkKey?.trim().orEmpty()
    val account = RelatedVideoJson.linkedAccount(context, token) ?: return
    RelatedVideoJson.cachedFeed(context, token, account.accountId).videos.firstOrNull()?.let { preloadHomeVideo(context, it.video.videoId) }
}

/** Reads the related-video rows kept on the device (RelatedCache) before the shelf's videos open. */
@Suppress("UNUSED_PARAMETER")
fun warmRelatedRows(context: Context, linkKey: String?, source: ShelfVideoSource) = RelatedCache.INSTANCE.loadFromPrefs(context)

/**
 * The home's "Từ kênh đăng ký" row: the subscriptions shelf of the channel linked for the account in use
 * (linkedFeed), as home cards; empty while none is linked.
 */
suspend fun loadSubscriptionsRow(context: Context): List<MediaItem> = withContext(Dispatchers.IO) {
    coroutineScope { linkedFeed(ShelfVideoSource.SUBSCRIPTIONS, context, YoutubeAccount.ownerKey(context), false) }
}.getOrDefault(emptyList()).map { it.toUiItem() }
