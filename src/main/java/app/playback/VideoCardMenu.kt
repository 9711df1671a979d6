package app.playback

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A YouTube video's menu ("⋮"): each entry runs the first commit's MenuActionHandler of its kind (5 saves the video,
 * 4 hides it, 7 marks it not of interest, 8 blocks its channel), which closes the menu first.
 */
@Composable
fun VideoCardMenu(viewModel: PlaybackController2, item: MediaItem) {
    val expanded = remember(item.id) { T.X_2.of(mutableStateOf<Any?>(false)) }
    Box {
        TextButton(onClick = { expanded.value = true }) { Text("⋮") }
        DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
            for ((label, kind) in listOf("Lưu video" to 5, "Ẩn video" to 4, "Không quan tâm" to 7, "Chặn kênh" to 8)) {
                DropdownMenuItem(text = { Text(label) }, onClick = { MenuActionHandler(viewModel, item, expanded, kind).a() })
            }
        }
    }
}
