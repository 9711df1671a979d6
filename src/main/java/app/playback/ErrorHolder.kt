package app.playback

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Amount texts of the wallet and plan screens, and an error's row in a list. */
object ErrorHolder {
    /** An amount as the wallet shows it, with Vietnamese digit grouping (ListRows.formatAmount). */
    @JvmStatic
    fun formatAmount(amount: Int): String = ListRows.formatAmount(amount)

    /** A price: the amount followed by the đồng sign (100.000 đ). */
    @JvmStatic
    fun formatPrice(amount: Int): String = formatAmount(amount) + " \u0111"

    /** One error of a list (ListItemContent2's other kind): its message in the theme's error colour. */
    @JvmStatic
    @Composable
    fun ErrorRow(entry: ErrorEntry) {
        Text(
            text = entry.message,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.error,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
