package app.playback

import android.content.Context

/**
 * The public YouTube home as YouTubeHomeRepository fetches it: TrendingShelfLoader's videos (long ones, each once),
 * less those of channels the [RecommendationSeed] blocks and the videos it hides, as feed videos. [viewer] is the
 * account it is fetched for (null signed out); the page is the same for every viewer.
 */
object YouTubeHomeFetcher {
    @JvmStatic
    fun fetch(context: Context, viewer: String?, seed: RecommendationSeed): List<YoutubeFeedVideo> {
        @Suppress("UNCHECKED_CAST")
        val found = TrendingShelfLoader(2, null).k(Unit) as List<DirectSearchResult>
        return found
            .filter { it.channelId.orEmpty() !in seed.blockedChannelIds && it.videoId !in seed.hiddenVideoWords }
            .map {
                YoutubeFeedVideo(
                    it.videoId, it.title, it.channelId.orEmpty(), it.uploader.orEmpty(), it.thumbnailUrl.orEmpty(),
                    it.durationSeconds.toLong(), it.viewCount, it.publishedAt.orEmpty(),
                )
            }
    }
}

/** The YouTube side's owner key: the account whose YouTube data the app uses now (PlaybackSupport.ownerKey). */
object YoutubeAccount {
    @JvmStatic
    fun ownerKey(context: Context): String = PlaybackSupport.ownerKey(context)
}

/** The device's local store of the YouTube home's ranking, built for this device (AndroidLocalScope). */
class Account2Builder(private val context: Context, @Suppress("UNUSED_PARAMETER") flags: Int) {
    fun build(): AndroidLocalScope = AndroidLocalScope(ShelfManager.INSTANCE.deviceId(context))
}

/** A playable video's one part under the name YouTubeHomeRepository uses: an Episode. */
typealias MediaPart = Episode

/** A YouTube home video as a playable MediaItem, in the form YouTubeHomeRepository.playVideo builds it. */
fun PlayableItem(
    id: String, title: String, originalTitle: String, year: Int, category: String, isSeries: Boolean, isYoutube: Boolean,
    isManual: Boolean, hasSubtitles: Boolean, shared: Boolean, videoId: String, overview: String, genre: String, cast: String,
    director: String, rating: Double, posterPath: String, durationSeconds: Double, positionSeconds: Double, watched: Boolean,
    saved: Boolean, episodes: List<Episode>, channelName: String, channelId: String, viewCount: Long?, publishedText: String,
): MediaItem = MediaItem(
    id, title, originalTitle, year, category, isSeries, isYoutube, isManual, hasSubtitles, shared, videoId, overview, genre,
    cast, director, rating, posterPath, durationSeconds, positionSeconds, watched, saved, episodes, channelName, channelId,
    publishedAt = publishedText, viewCount = viewCount ?: 0L,
)

/** A home video's publish text as shown: an ISO instant as its date ("dd/MM/yyyy"), else YouTube's own words. */
fun formatPublishedText(text: String): String = YoutubeFormats.uploadDateLabel(text, text)

/**
 * Prepares a home video for playing: its streams resolved (StreamPrefetcher keeps them ten minutes, and joins the
 * resolution DirectYouTubeResolver.prefetch started) and the connection to its stream opened. A failure leaves
 * nothing prepared.
 */
suspend fun preloadHomeVideo(@Suppress("UNUSED_PARAMETER") context: Context, videoId: String) {
    runCatching { StreamPrefetcher.warm(StreamPrefetcher.resolve(videoId).stream.url) }
}
