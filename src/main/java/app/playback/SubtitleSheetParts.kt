@file:JvmName("SubtitleSheetParts")

package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The pieces the subtitle sheet's items (SubtitleSheetContent) lay out.

/** Where the subtitle sheet's list load stands. */
enum class ShelfLoadState { IDLE, LOADING, READY, FAILED }

/** The sheet's load states: a load running or failed is shown above the list. */
object LoadStates {
    @JvmField
    val active: Boolean = true

    @JvmStatic
    fun matches(state: ShelfLoadState?): Boolean = state == ShelfLoadState.LOADING || state == ShelfLoadState.FAILED

    @JvmStatic
    fun label(state: Any?): String = when (state) {
        ShelfLoadState.LOADING -> "\u0110ang t\u1ea3i ph\u1ee5 \u0111\u1ec1\u2026"
        ShelfLoadState.FAILED -> "Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c ph\u1ee5 \u0111\u1ec1"
        else -> ""
    }
}

@Composable
fun SheetText(text: String) {
    Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** A title with a button that closes the sheet. */
@Composable
fun SheetHeader(title: String, onClose: () -> Unit) {
    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(title, modifier = Modifier.weight(1f).padding(vertical = 8.dp))
        TextButton(onClick = onClose) { Text("\u0110\u00f3ng") }
    }
}

/** One button a choice; a tap hands on its index. */
@Composable
fun SheetOptions(labels: List<String>, onPick: (Int) -> Unit) {
    Column {
        labels.forEachIndexed { index, label -> TextButton(onClick = { onPick(index) }) { Text(label) } }
    }
}
