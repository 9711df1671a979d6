@file:JvmName("ItemRowUi")

package app.playback

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** ItemRowContent's row: the entry's text (a tap runs onSelect), then "Phát" (onPlay) and "Xóa" (onRemove). */
@Composable
fun ItemRow(text: String, onSelect: () -> Any?, onPlay: () -> Any?, onRemove: () -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onSelect() }) { Text(text) }
        TextButton(onClick = { onPlay() }) { Text("Phát") }
        TextButton(onClick = { onRemove() }) { Text("Xóa") }
    }
}
