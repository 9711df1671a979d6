package app.playback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The details screen's "Phim tương tự" row: a poster card for each title in [items], as the home
 * rows draw them; a tap hands the title to [onOpen].
 */
@Composable
fun SimilarMoviesRow(items: List<MediaItem>, onOpen: (MediaItem) -> Any?) {
    LazyRow(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        items(items, key = { it.id }) { item ->
            HomeCards.MediaCard(item, false, false, 0, null, HomeCards.cardDetail(item)) { onOpen(item) }
        }
    }
}
