package app.playback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.util.Locale

/**
 * A value with its label ("label: value"; the value alone when there is no label); ComposeWrapper
 * re-invokes it with the value and label it captured.
 */
@Composable
fun ValueLabel(value: Float, label: String? = null) {
    val shown = if (value % 1f == 0f) value.toInt().toString() else String.format(Locale.ROOT, "%.2f", value)
    Text(if (label.isNullOrBlank()) shown else "$label: $shown")
}
