package app.playback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The pieces of a featured pager page (FeedPagerPage): its artwork and the title part it shows first. */
object FeedPagerUi {
    /** A part of a "a - b" title that reads as the title itself (one with letters, not only a number or year). */
    @JvmField
    val titlePartRegex: j5.g_2 = j5.g_2("\\p{L}{2,}")

    /** The page's artwork: the item's backdrop, else its poster (read while [composer] composes the page). */
    @JvmStatic
    fun resolveArtworkUrl(viewModel: PlaybackController2, item: MediaItem, composer: Composer): String =
        item.backdropUrl.ifBlank { item.posterUrl }

    /** [url]'s image filling [modifier], cropped; [title] describes it. */
    @JvmStatic
    @Composable
    fun ArtworkImage(url: String, title: String, modifier: Modifier, slot: Any? = null) {
        AsyncImage(model = url, contentDescription = title, modifier = modifier, contentScale = ContentScale.Crop)
    }
}
