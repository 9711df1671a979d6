package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The composable pieces of LazyListContent2's lists that lay out more than one row (EmptyStateContent, LazyListContent4). */
object LazyListParts {
    /** An empty list's notice: the icon handed, the text, and a "Thử lại" button that runs [onAction]. */
    @JvmStatic
    @Composable
    fun EmptyState(text: String, icon: s0.f_2?, onAction: () -> Unit) {
        Column(Modifier.padding(16.dp)) {
            if (icon != null) Icon(icon.unwrap(), null)
            ListRows.Notice(text)
            TextButton(onClick = onAction) { Text("Th\u1eed l\u1ea1i") }
        }
    }

    /** A grid's header: its title, then a chip per entry; a tap on one hands it to [onSelect]. */
    @JvmStatic
    @Composable
    fun ChipHeader(title: String, entries: List<*>, onSelect: (Any?) -> Unit) {
        Column {
            ListRows.SectionTitle(title)
            Row(Modifier.padding(horizontal = 8.dp)) {
                for (entry in entries) {
                    TextButton(onClick = { onSelect(entry) }) { Text(LazyListLabels.label(entry)) }
                }
            }
        }
    }
}
