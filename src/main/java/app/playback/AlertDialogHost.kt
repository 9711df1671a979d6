package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Composables of the dialogs that ComposableDispatcher restarts (kind 1). */
object AlertDialogHost {
    /**
     * A clickable header: the title (bold while highlighted) over a second line, left out when
     * blank. Nothing builds ComposableDispatcher kind 1 yet, so what the two texts stand for is
     * not known beyond that.
     */
    @JvmStatic
    @Composable
    fun PosterHeader(title: String, highlighted: Boolean, subtitle: String?, onClick: () -> Any?) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
            )
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }

    /** Opens (true) or closes (false) a card's menu (MenuActionHandler 1 to 8 close it first). */
    @JvmStatic
    fun setMenuExpanded(state: androidx.compose.runtime.MutableState<Any?>, expanded: Boolean) {
        state.value = expanded
    }

    /** Opens (true) or closes (false) a library item's options (MenuActionHandler 9 and up close them first). */
    @JvmStatic
    fun setOptionsExpanded(state: androidx.compose.runtime.MutableState<Any?>, expanded: Boolean) {
        state.value = expanded
    }
}
