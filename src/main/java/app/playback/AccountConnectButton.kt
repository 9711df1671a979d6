package app.playback

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The full-width button that starts connecting an account (Google sign-in for YouTube). */
object AccountConnectButton {
    /**
     * [label] on a full-width button calling [onClick]; while [loading] it shows a spinner instead
     * and does not take clicks, and a button that is not [enabled] does not either.
     */
    @JvmStatic
    @Composable
    fun render(label: String, loading: Boolean = false, enabled: Boolean, onClick: () -> Any?) {
        Button(
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled && !loading,
        ) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(label, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
