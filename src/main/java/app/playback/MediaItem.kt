package app.playback

/**
 * The app's own media item: a movie or series (Cinemeta catalog, library, downloads) or a
 * YouTube/news video. Lists, cards, the details screen and playback all share it.
 *
 * The first 22 parameters are the positional form the Kotlin callers use; the rest have
 * defaults and are set by name. Java callers read every property as a plain field, and some of
 * them read a property under another name: those names are the plain fields declared in the
 * class body, each holding the value of the constructor property it names (they are not part of
 * equals/hashCode/copy).
 */
data class MediaItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val originalTitle: String,
    @JvmField val year: Int,
    /** "movie", "series", "youtube_home", "news", or a download's source. */
    @JvmField val category: String,
    @JvmField val isSeries: Boolean,
    @JvmField val isYoutube: Boolean,
    /** Sources are picked by hand rather than taken from [sources]. */
    @JvmField val isManual: Boolean,
    @JvmField val hasSubtitles: Boolean,
    @JvmField val shared: Boolean,
    @JvmField val videoId: String,
    @JvmField val overview: String,
    /** The second line of a card: the genres of a title, a download's subtitle, a channel name. */
    @JvmField val genre: String,
    @JvmField val cast: String,
    @JvmField val director: String,
    @JvmField val rating: Double,
    @JvmField val posterPath: String,
    @JvmField val durationSeconds: Double,
    @JvmField val positionSeconds: Double,
    @JvmField val watched: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val episodes: List<Episode>,
    @JvmField val channelName: String = "",
    @JvmField val channelId: String = "",
    /** Where the item comes from, e.g. "ONLINE_CINEMETA". */
    @JvmField val source: String = "",
    /** "MOVIE" or "SERIES". */
    @JvmField val kind: String = "",
    /** The IMDb id ("tt1234567") of a Cinemeta item. */
    @JvmField val domainIdentity: String = "",
    @JvmField val dismissed: Boolean = false,
    @JvmField val backdropPath: String = "",
    @JvmField val language: String = "",
    @JvmField val countries: String = "",
    @JvmField val runtimeSeconds: Double = 0.0,
    @JvmField val catalogSource: String = source,
    @JvmField val externalId: String = "",
    @JvmField val collectionId: String = "",
    @JvmField val isComplete: Boolean = false,
    @JvmField val publishedAt: String = "",
    @JvmField val viewsLabel: String = "",
    @JvmField val uploadedLabel: String = "",
    @JvmField val viewCount: Long = 0L,
    @JvmField val sourceUrl: String = "",
    @JvmField val showSource: Boolean = false,
    /** The poster is a landscape (16:9) image. */
    @JvmField val landscapePoster: Boolean = false,
    @JvmField val section: String = "",
    @JvmField val videoType: String = "",
    @JvmField val shortInfo: String = "",
    @JvmField val tags: String = "",
    @JvmField val timestamp: Long = 0L,
    @JvmField val excluded: Boolean = false,
    @JvmField val isCatalog: Boolean = false,
    @JvmField val isResumable: Boolean = false,
    @JvmField val autoMarkDisabled: Boolean = false,
    @JvmField val hasCompleteEpisodeList: Boolean = false,
    @JvmField val autoSelect: Boolean = false,
    @JvmField val sources: List<TorrentSource> = emptyList(),
    @JvmField val sourceHints: List<String> = emptyList(),
    @JvmField val grouped: Boolean = false,
    @JvmField val groupKey: String = "",
    @JvmField val children: List<MediaItem> = emptyList(),
    @JvmField val identity: TitleIdentity? = null,
    @JvmField val providerInfo: ProviderInfo? = null,
) : CatalogItem(id, domainIdentity, isSeries, year, title, false, "", category, source) {
    // Other names callers read.
    @JvmField val contentId: String = id
    @JvmField val key: String = id
    /** The id the account's synced records know the item by (PlaybackInitializer keys its subtitle choice by it). */
    @JvmField val cloudId: String = id
    @JvmField val primaryTitle: String = title
    @JvmField val secondaryTitle: String = originalTitle
    @JvmField val mediaType: String = category
    @JvmField val inYouTube: Boolean = isYoutube
    @JvmField val description: String = overview
    @JvmField val summary: String = overview
    @JvmField val genres: String = genre
    @JvmField val subtitle: String = genre
    @JvmField val imdbRating: Double = rating
    @JvmField val poster: String = posterPath
    fun poster(): String = posterPath
    fun isSeries(): Boolean = isSeries
    /** The sources the player steps through (previous / next): the item's episodes. */
    fun sources(): List<CandidateSource> = episodes
    @JvmField val posterUrl: String = posterPath
    @JvmField val thumbnail: String = posterPath
    @JvmField val thumbnailUrl: String = posterPath
    @JvmField val artwork: String = posterPath
    @JvmField val duration: Double = durationSeconds
    @JvmField val durationSec: Double = durationSeconds
    @JvmField val fallbackRuntime: Double = durationSeconds
    @JvmField val position: Double = positionSeconds
    @JvmField val progress: Double = positionSeconds
    @JvmField val savedPositionSec: Double = positionSeconds
    @JvmField val isWatched: Boolean = watched
    /** An item with no subtitles: the player keeps its text tracks off unless one is chosen (VideoSourceCoroutine). */
    @JvmField val subtitlesOff: Boolean = !hasSubtitles
    @JvmField val isSaved: Boolean = saved
    @JvmField val marked: Boolean = saved
    @JvmField val watchLater: Boolean = saved
    @JvmField val channel: String = channelName
    /** The catalogue the item came from ([source]); a YouTube or news item, which names none, goes by its [category]. */
    @JvmField val provider: String = source.ifEmpty { category }
    @JvmField val sourceType: String = source
    @JvmField val sourceKind: String = source
    @JvmField val imdbId: String = domainIdentity
    @JvmField val background: String = backdropPath
    @JvmField val backdropUrl: String = backdropPath
    @JvmField val runtime: Double = runtimeSeconds
    @JvmField val publishedLabel: String = uploadedLabel

    companion object {
        /**
         * The form decompiled Java code calls for `copy(saved = ...)`: of the 38 parameters the
         * masks cover, each set bit keeps this item's value. The callers clear only bit 20 (saved)
         * and pass the new value as [saved]; any other cleared bit can't be mapped to a value and
         * is refused.
         */
        @JvmStatic
        fun copy(
            item: MediaItem, a1: Any?, a2: Any?, a3: Int, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Double, a9: Any?, a10: Double, a11: Double, a12: Boolean, saved: Boolean,
            a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?,
            a22: Boolean, a23: Any?, a24: Double, a25: Boolean, a26: Any?, mask: Int, mask2: Int,
        ): MediaItem {
            require(mask or (1 shl 20) == -1 && mask2 == 63) {
                "only saved (bit 20) can be replaced, mask=$mask mask2=$mask2"
            }
            return if (mask and (1 shl 20) == 0) item.copy(saved = saved) else item
        }

        /** The same call under the name of Kotlin's synthetic default-arguments copy. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            item: MediaItem, a1: Any?, a2: Any?, a3: Int, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Double, a9: Any?, a10: Double, a11: Double, a12: Boolean, saved: Boolean,
            a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?,
            a22: Boolean, a23: Any?, a24: Double, a25: Boolean, a26: Any?, mask: Int, mask2: Int,
        ): MediaItem = copy(
            item, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, saved, a14, a15, a16, a17,
            a18, a19, a20, a21, a22, a23, a24, a25, a26, mask, mask2,
        )
    }
}
