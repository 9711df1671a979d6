/*
 * Renders one scored release as a clickable card for the source list. The card holds a title, a
 * dot-joined line of whichever details are known, an optional hint line and, while loading, a
 * spinner. The private size formatter turns the byte count into the GB or MB text among the
 * details.
 */
@file:JvmName("ReleaseCards")

package app.playback

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One release in the source list. [onClick] plays it, [onLongClick] shows its details; both are
 * ignored while [enabled] is false. [loading] shows a spinner on the release being opened.
 * [highlighted] marks the card (the caller passes its "auto-next" flag), [autoPlay] adds a hint line.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReleaseCard(
    item: ScoredRelease,
    highlighted: Boolean,
    autoPlay: Boolean,
    enabled: Boolean,
    onClick: () -> Any?,
    onLongClick: () -> Any?,
    loading: Boolean,
) {
    val release = item.release
    // Highlighted cards take the theme's primary container color; the others keep the default card
    // colors.
    val colors = if (highlighted) {
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    } else {
        CardDefaults.cardColors()
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .combinedClickable(enabled = enabled, onLongClick = { onLongClick() }, onClick = { onClick() }),
        colors = colors,
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the text column the row's remaining width, so the spinner stays at
            // the right end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = release.title ?: release.filename ?: "",
                    style = MaterialTheme.typography.bodyLarge,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // Only non-null details are added, in this order; resolution 1080, codec x265 and
                // 3 seeders give "1080p · x265 · 3 seed", and zero seeders add nothing.
                val details = buildList {
                    release.resolution?.let { add("${it}p") }
                    release.codec?.let { add(it) }
                    release.hdr?.let { add(it) }
                    item.dubbing?.let { add(it) }
                    release.sizeBytes?.let { add(formatSize(it)) }
                    if (item.seeders > 0) add("${item.seeders} seed")
                }
                // With no known details the second line is skipped rather than drawn empty.
                if (details.isNotEmpty()) {
                    Text(text = details.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                }
                if (autoPlay) {
                    Text(text = "Tự động phát khi sẵn sàng", style = MaterialTheme.typography.labelSmall)
                }
            }
            if (loading) {
                Spacer(modifier = Modifier.width(12.dp))
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        }
    }
}

private fun formatSize(bytes: Long): String {
    // Binary units: 1.5 × 1024³ bytes gives 1.5 GB, while 500 × 1024² bytes, under one GB, gives
    // 500 MB; String.format follows the default locale's decimal mark.
    val gb = bytes / (1024.0 * 1024.0 * 1024.0)
    return if (gb >= 1.0) String.format("%.1f GB", gb) else String.format("%.0f MB", bytes / (1024.0 * 1024.0))
}
