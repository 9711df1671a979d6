package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The source sheet's rows that their Java classes (SourceSheetContent2's pieces) lay out. */
object SourceSheetParts {
    /** A source's row: its title; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun TextRow(title: String, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }) { Text(title) }
    }

    /** A line of the sheet (a heading, a hint, a status); a muted one in the small style. */
    @JvmStatic
    @Composable
    fun Line(text: String, muted: Boolean) {
        Text(text, Modifier.padding(vertical = 6.dp), style = if (muted) MaterialTheme.typography.bodySmall else MaterialTheme.typography.titleSmall)
    }

    /** The sheet's status: the search's state and the add-ons that failed. */
    @JvmStatic
    @Composable
    fun Status(status: String?, errors: List<*>) {
        Column {
            if (status != null) {
                Line(status, false)
            }
            errors.forEach { Line(it.toString(), true) }
        }
    }

    /** A chip for each label, the one at selected chosen; a tap chooses its index. */
    @JvmStatic
    @Composable
    fun Chips(labels: List<String>, selected: Int, onSelect: (Int) -> Any?) {
        Row {
            labels.forEachIndexed { index, label ->
                FilterChip(selected = index == selected, onClick = { onSelect(index) }, label = { Text(label) },
                    modifier = Modifier.padding(end = 8.dp))
            }
        }
    }
}
