package app.playback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The buttons of the plan and renewal panels: a label with an optional icon. ActionButton is the
 * plain one, primaryButton the one filled with the focus colour.
 */
object ActionButtons {
    @JvmStatic
    @Composable
    fun ActionButton(label: String, icon: s0.f_2? = null, modifier: Modifier = Modifier, onClick: () -> Any?) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier) {
            Content(label, icon)
        }
    }

    @JvmStatic
    @Composable
    fun primaryButton(label: String, icon: s0.f_2? = null, modifier: Modifier = Modifier, onClick: () -> Any?) {
        Button(
            onClick = { onClick() },
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(containerColor = Color(AppStyles.focusColor.toULong()), contentColor = Color.Black),
        ) {
            Content(label, icon)
        }
    }

    @Composable
    private fun Content(label: String, icon: s0.f_2?) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon.unwrap(), contentDescription = null, modifier = Modifier.size(20.dp))
            }
            Text(label)
        }
    }
}
