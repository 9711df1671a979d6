package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Pieces of the details (MovieDetailContent) that their Java classes lay out: an episode's card, a playlist's menu. */
object MovieDetailParts {
    /** An episode's card (ThumbnailAction): its title, bold while it plays, and its download's state. */
    @JvmStatic
    @Composable
    fun EpisodeCard(title: String, status: String?, current: Boolean) {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = if (current) FontWeight.Bold else null)
            if (status != null) {
                Text(status, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A playlist header's menu (DialogContent 8): its two actions, each closing the menu before it runs. */
    @JvmStatic
    @Composable
    fun PlaylistMenu(first: a5.a_2?, second: a5.a_2?, menu: T.X_2) {
        @Suppress("UNCHECKED_CAST")
        val open = menu as androidx.compose.runtime.MutableState<Any?>
        if (first != null) {
            DropdownMenuItem(text = { Text("Đổi tên") }, onClick = { open.value = false; first.a() })
        }
        if (second != null) {
            DropdownMenuItem(text = { Text("Xóa danh sách") }, onClick = { open.value = false; second.a() })
        }
    }

    /** A playlist's actions under its header (ListSection): play all and shuffle, once it has tracks. */
    @JvmStatic
    @Composable
    fun ListActions(enabled: Boolean, playAll: () -> Any?, shuffle: () -> Any?) {
        Row(Modifier.padding(vertical = 8.dp)) {
            TextButton(onClick = { playAll() }, enabled = enabled) { Text("Phát tất cả") }
            TextButton(onClick = { shuffle() }, enabled = enabled) { Text("Phát ngẫu nhiên") }
        }
    }
}
