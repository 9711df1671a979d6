package app.playback

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap

/*
 * The names the home's shelf jobs (HomeFeedRefresher, loadHomeShelves, RotatingItemFetcher,
 * BitmapLoadTask, thumbnailPrefetcher) use for things the build holds under other names: the tabs
 * (HomeTab), a tab's shelf loader (ShelfLoader) and the shelves' rows by id (ShelfRepository).
 */
typealias NavigationTab = HomeTab
typealias LibraryViewModel = ShelfLoader
internal typealias ShelfRegistry = ShelfRepository
internal typealias YouTubeState = ShelfRepository

/** Search results as shelf cards (VideoCards), as the shelf loaders give them. */
object ShelfResults {
    fun collectResults(results: List<VideoItem>): List<TvItem> = results.map { VideoCards.of(it.video) }
}

/** The posters decoded so far, by their URL (BitmapLoadTask fills it). */
object PosterCache {
    @JvmField
    val DEFAULT_TRANSITION = HashMap<String, ImageBitmap>()
}

/** Loads a video's thumbnail ahead of its card (the body is read and dropped, see httpFetchCoroutine). */
fun fetchThumbnail(item: VideoItem) = httpFetchCoroutine(item.video.thumbnailUrl)

/** YouTube's first 20 videos for [query] (YouTubeSearchFetcher). */
suspend fun searchVideos(query: String): List<DirectSearchResult> = YouTubeSearchFetcher(query, 20).fetch().map { it.video }

/** A video the home rows show (YouTubeHomeRepository.isPlayableVideo). */
fun DirectSearchResult.isPlayableVideo(): Boolean = YouTubeHomeRepository.isPlayableVideo(this)

/** At most two videos of each channel, in order (YouTubeHomeRepository.limitPerChannel). */
fun List<DirectSearchResult>.limitPerChannel(): List<DirectSearchResult> = YouTubeHomeRepository.limitPerChannel(this)

/** SeenVideoCache.partitionBySeen for a typed list, the id taken by [id]. */
@Suppress("UNCHECKED_CAST")
fun <T> partitionBySeen(context: Context, list: List<T>, recentLimit: Int, reorderUnseen: Boolean, id: (T) -> String): List<T> =
    SeenVideoCache.partitionBySeen(context, list, recentLimit, reorderUnseen, a5.c_2.of(id as (Any?) -> Any?)) as List<T>

/** The original YouTube titles fetched so far, by address, with when each was fetched (YoutubeTitleFetcher). */
object TitleCache {
    val cache = java.util.concurrent.ConcurrentHashMap<String, Pair<Long, String>>()
}

/** The title of the YouTube video or playlist at this address, as YouTube gives it (NewPipe's info). */
fun String.toVideoRef(): String =
    if (contains("/playlist?")) org.schabi.newpipe.extractor.playlist.PlaylistInfo.getInfo(this).name
    else org.schabi.newpipe.extractor.stream.StreamInfo.getInfo(this).name
