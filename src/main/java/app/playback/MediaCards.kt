package app.playback

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Cards that ComposableDispatcher restarts (kinds 3 and 4; nothing builds them yet). Actions.ArtistCard
 * and CommentsComposablesKt.MovieDetailPanel hand on to them.
 */
object MediaCards {
    /** The empty list the screens start from (MusicScreenKt.defaultItems). */
    @JvmField
    val defaultItems: List<*> = MusicScreenKt.defaultItems

    /**
     * A title's card in the browse and search grids (ShelfRowContent, ShelfRowsContent): the home
     * card (HomeCards.MediaCard) with its progress and its detail line; a tap runs [onClick].
     * [source] tells which list the card is in (search or discovery).
     */
    @JvmStatic
    @Composable
    fun MediaCard(
        item: MediaItem,
        modifier: Any? = null,
        progress: Float? = null,
        compact: Boolean = false,
        viewModel: JalneFenViewModel,
        source: LibraryTab,
        rank: Int? = null,
        onClick: () -> Any?,
    ) {
        HomeCards.MediaCard(item, false, compact, rank ?: 0, progress, HomeCards.cardDetail(item)) { onClick() }
    }

    /** A YouTube Music artist: round picture, name and subtitle; outlined while focused. */
    @JvmStatic
    @Composable
    fun ArtistCard(artist: YtmArtist, focused: Boolean, modifier: androidx.compose.ui.Modifier, onClick: () -> Any?) {
        Card(
            onClick = { onClick() },
            modifier = f0.q_2.unwrap(modifier),
            border = if (focused) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                if (!artist.thumbnailUrl.isNullOrBlank()) {
                    AsyncImage(
                        model = artist.thumbnailUrl,
                        contentDescription = artist.name,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(CircleShape),
                    )
                }
                Text(
                    text = artist.name.orEmpty(),
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = 8.dp),
                )
                if (!artist.subtitle.isNullOrBlank()) {
                    Text(
                        text = artist.subtitle,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    /**
     * A panel about the title ref leads to, shown while visible: a close button ("Đóng", calls
     * onClose) over the content the caller gives for that title, a decompiled (ColumnScope,
     * composer, changed) lambda.
     */
    @JvmStatic
    @Composable
    fun MovieDetailPanel(ref: BrowseRef, visible: Boolean, onClose: () -> Any?, content: a5.f_2) {
        if (!visible) return
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = { onClose() }) {
                    Text("\u0110\u00f3ng")
                }
            }
            // Keyed by ref, so what the content remembers starts over for another title.
            androidx.compose.runtime.key(ref) {
                panelContent(this, content)
            }
        }
    }

    @Composable
    private fun panelContent(scope: ColumnScope, content: a5.f_2) {
        content.e(scope, T.p_2.of(currentComposer), 0)
    }
}
