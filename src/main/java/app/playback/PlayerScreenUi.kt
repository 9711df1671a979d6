@file:JvmName("PlayerScreenUi")

package app.playback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PlayerScreen.show's body: the title, the two texts as fields (a change runs onPrimaryChange or
 * onSecondaryChange; both are read-only while primaryFlag is set), a switch showing secondaryFlag
 * (a toggle runs onTertiaryChange) and the five actions' buttons.
 */
@Composable
fun PlayerScreenForm(
    title: String,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    primaryText: String,
    secondaryText: String,
    onPrimaryChange: (String) -> Any?,
    onSecondaryChange: (String) -> Any?,
    onTertiaryChange: (Boolean) -> Any?,
    actions: List<() -> Any?>,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        TextField(primaryText, { onPrimaryChange(it) }, readOnly = primaryFlag)
        TextField(secondaryText, { onSecondaryChange(it) }, readOnly = primaryFlag)
        Switch(secondaryFlag, { onTertiaryChange(it) })
        Row(verticalAlignment = Alignment.CenterVertically) {
            actions.forEachIndexed { index, action ->
                TextButton(onClick = { action() }, enabled = !primaryFlag) { Text("Tác vụ ${index + 1}") }
            }
        }
    }
}
