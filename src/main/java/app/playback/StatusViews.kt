package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Status lines of the lists (a load that failed and can be retried). */
object StatusViews {
    /**
     * A failed load: [message] (which says to retry, e.g. "… · Thử lại") and an optional [detail]
     * under it; tapping or pressing it calls [onRetry].
     */
    @JvmStatic
    @Composable
    fun RetryMessage(message: String, detail: String?, modifier: Modifier = Modifier, onRetry: () -> Any?) {
        TextButton(onClick = { onRetry() }, modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Column(Modifier.fillMaxWidth()) {
                Text(
                    message,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (!detail.isNullOrBlank()) {
                    Text(
                        detail,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
