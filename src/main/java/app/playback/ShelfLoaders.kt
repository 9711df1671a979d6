package app.playback

import android.content.Context
import kotlinx.coroutines.CancellationException

/*
 * The loaders ShelfRepository runs on Dispatchers.IO for its shelves: the videos being watched
 * ("watching"), the YouTube home ("for-you", with the account's saved and watch-later videos when
 * the home gives none), the followed channels' videos ("subs") and a category's search pages.
 * Each gives the shelf's cards (VideoCards).
 */

/** The videos played on this device, most recent first, each with how far it was played. */
internal fun WatchingFetchBlock(context: Context): List<TvItem> = loadWatchHistory(context).map { entry ->
    val progress = if (entry.durationMs > 0) (entry.positionMs.toFloat() / entry.durationMs).coerceIn(0f, 1f) else null
    // Mask 0x17880: as VideoCards.of, but the progress is taken.
    TvItem(entry.video.videoId, "youtube", entry.video.title, entry.video.uploader, entry.video.thumbnailUrl,
        entry.video.thumbnailUrl, null, progress, entry.video, false, null, null, null, null, 0x17880)
}

internal fun WatchingStoreBlock(context: Context): List<TvItem> = WatchingFetchBlock(context)

/** The YouTube home's videos, less those already played here; null when it can't be loaded or gives none. */
internal fun ForYouFetchBlock(context: Context): List<TvItem>? {
    val played = loadWatchHistory(context).mapTo(HashSet()) { it.video.videoId }
    return runCatching { YoutubeLists.homeVideos() }.getOrDefault(emptyList())
        .filter { it.videoId !in played }
        .map { VideoCards.of(it.toSearchResult()) }
        .takeIf { it.isNotEmpty() }
}

internal fun ForYouRefreshBlock(context: Context): List<TvItem>? = ForYouFetchBlock(context)

/** The account's saved and watch-later videos, most recent first; null when it has none. */
internal fun PlaylistFetchBlock(context: Context): List<TvItem>? {
    val owner = PlaybackSupport.ownerKey(context)
    return (YoutubeLists.library(context, owner, BrowseCategory.YOUTUBE_SAVED) +
        YoutubeLists.library(context, owner, BrowseCategory.YOUTUBE_WATCH_LATER))
        .map { it.video }.distinctBy { it.videoId }
        .map { VideoCards.of(it.toSearchResult()) }
        .takeIf { it.isNotEmpty() }
}

/** The first videos of each channel the account follows, taken in turn; a channel that fails is skipped. */
internal suspend fun SubsFetchBlock(context: Context): List<TvItem> {
    val accountKey = YoutubeFormats.accountKey(context)
    val pages = ChannelSubscriptions.channelIds(context, accountKey).map { channelId ->
        runCatching { YoutubeChannels.load(context, accountKey, channelId, "").videos }
            .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    }
    return interleave(pages).map { VideoCards.of(it.toSearchResult()) }
}

/** A category's first page: YouTube's results for each of its queries, taken in turn, each video once. */
internal suspend fun ShelfFetchBlock(context: Context, category: Category): List<TvItem> =
    interleave(category.queries.map { YouTubeSearchFetcher(it as String, 20).fetch() })
        .map { VideoCards.of(it.video) }.distinctBy { it.key }

/**
 * A category's page [attempt] (from 1): the results of [query], or of its queries in turn when null,
 * past the first 20 pages' worth, less the videos of [knownIds].
 */
internal suspend fun WidgetUpdateTask(attempt: Int, category: Category, query: String?, context: Context, knownIds: Set<String>): List<TvItem> {
    val pages = category.pages
    val text = query ?: pages[(attempt - 1) % pages.size] as String
    return YouTubeSearchFetcher(text, 20 * (attempt + 1)).fetch()
        .map { VideoCards.of(it.video) }.filter { it.key !in knownIds }.distinctBy { it.key }
}

private fun <T> interleave(lists: List<List<T>>): List<T> =
    List(lists.maxOfOrNull { it.size } ?: 0) { index -> lists.mapNotNull { it.getOrNull(index) } }.flatten()

private fun YoutubeHomeVideo.toSearchResult(): DirectSearchResult =
    DirectSearchResult(videoId, title, channelName, thumbnailUrl, durationSeconds, null, publishedAt, channelId, publishedAt)

private fun YoutubeVideo.toSearchResult(): DirectSearchResult =
    DirectSearchResult(videoId, title, uploader, thumbnailUrl, durationSeconds, viewCount, uploadedText, channelId, publishedAt)
