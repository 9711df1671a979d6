package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Amount texts of the wallet and plan screens, and an error's row in a list. */
object ErrorHolder {
    /** The graphics value the holder keeps (m0.D_2); its readers call no member of it. */
    @JvmField
    val state = m0.D_2()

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

    /**
     * An error panel (ComposableWrapper kind 1): its icon, title and the four lines under it, each shown when not
     * blank; while [showAction], a button labelled with the last line runs [onAction].
     */
    @JvmStatic
    @Composable
    fun ErrorPanel(
        icon: s0.f_2,
        title: String,
        message: String,
        detail: String,
        hint: String,
        actionLabel: String,
        showAction: Boolean,
        onAction: () -> Any?,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Icon(icon.unwrap(), contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Text(title, style = MaterialTheme.typography.titleMedium)
            for (line in listOf(message, detail, hint)) {
                if (line.isNotBlank()) Text(line, style = MaterialTheme.typography.bodyMedium)
            }
            if (showAction) TextButton(onClick = { onAction() }) { Text(actionLabel) }
        }
    }

    /** The plan in force as the payment function reports it (a MovieResponse): its status, expiry and the wallet's balance. */
    @JvmStatic
    @Composable
    fun PaymentStatusCard(status: MovieResponse) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text(status.status ?: "Chưa có gói", style = MaterialTheme.typography.titleSmall)
            status.expiresAt?.let { Text(it) }
            Text(formatPrice(status.balance))
        }
    }

    /** A redeemed code's outcome: its message, in the error colour when it did not go through. */
    @JvmStatic
    @Composable
    fun RedeemCard(result: RedeemResult) {
        Text(
            result.message,
            color = if (result.success) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
            modifier = Modifier.padding(8.dp),
        )
    }
}
