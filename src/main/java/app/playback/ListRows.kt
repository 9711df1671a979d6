package app.playback

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale

/**
 * The rows the list lambdas of WebViewConfigurer (kinds 11 and 12) and PlayerFunction (kind 4) put
 * into their lazy columns: section titles, placeholder notices, entry rows, a loading row and the
 * payment status card; the switch row and status line of SwitchableActions and NetworkUtils. Java content
 * classes call them with (..., composer, changed).
 */
object ListRows {
    /** A section title. */
    @JvmStatic
    @Composable
    fun SectionTitle(text: String) {
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    /** A notice shown in place of a list (empty, not loaded yet, loading). */
    @JvmStatic
    @Composable
    fun Notice(text: String) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    /** A small spinner across the list's width, under rows while more of them load. */
    @JvmStatic
    @Composable
    fun LoadingRow() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }

    /** One entry: a click opens it, a long press runs its second action. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun EntryRow(label: String, onOpen: () -> Unit, onSecondary: () -> Unit) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(onClick = onOpen, onLongClick = onSecondary)
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    /** One line of a result list, not clickable. */
    @JvmStatic
    @Composable
    fun ResultRow(text: String) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    /**
     * The wallet's state as the payment server reported it: balance, pass status and its end.
     * Only shows what the response says; nothing here unlocks anything.
     */
    @JvmStatic
    @Composable
    fun PaymentStatusCard(response: MovieResponse) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = "S\u1ed1 d\u01b0 v\u00ed: " + formatAmount(response.balance),
                    style = MaterialTheme.typography.titleMedium,
                )
                val status = response.status
                if (!status.isNullOrBlank()) {
                    Text(text = "Tr\u1ea1ng th\u00e1i: $status", style = MaterialTheme.typography.bodyMedium)
                }
                val expiresAt = response.expiresAt
                if (!expiresAt.isNullOrBlank()) {
                    Text(text = "Xem phim \u0111\u1ebfn $expiresAt", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /** An amount with Vietnamese digit grouping (1.250.000); the unit is not known here. */
    @JvmStatic
    fun formatAmount(amount: Int): String =
        NumberFormat.getIntegerInstance(Locale("vi", "VN")).format(amount.toLong())

    /** A setting's row (SwitchableActions.show): its text and a switch showing [checked]; a toggle runs [onToggle]. */
    @JvmStatic
    @Composable
    fun SwitchRow(text: String, checked: Boolean, onToggle: () -> Any?) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onToggle() })
        }
    }

    /** A status line (NetworkUtils.NetworkStatus): its text; while [enabled], a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun StatusRow(text: String, enabled: Boolean, onClick: () -> Any?) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled) { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    /** ComposeHelpers.render's body: [content] in a box drawn at alpha [factor]. */
    @JvmStatic
    @Composable
    fun Faded(factor: Float, modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier = modifier.alpha(factor)) { content() }
    }

    /** A notice that a list could not be loaded, with a "Thử lại" button under it that runs [onRetry]. */
    @JvmStatic
    @Composable
    fun RetryNotice(text: String, onRetry: () -> Unit) {
        Column {
            Notice(text)
            TextButton(onClick = onRetry, modifier = Modifier.padding(horizontal = 8.dp)) { RetryLabel() }
        }
    }

    /**
     * A category tab: its label, accented while [selected]; gaining focus runs [onFocused], a click [onClick].
     */
    @JvmStatic
    @Composable
    fun CategoryTab(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Any?, onFocused: () -> Any?) {
        Text(
            text = label,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium,
            modifier = modifier
                .onFocusChanged { if (it.isFocused) onFocused() }
                .clickable { onClick() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
        )
    }
}
