@file:JvmName("ChartChannelChips")

package app.playback

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One channel of the chart row; a click selects it by writing it into [selection]. */
@Composable
fun ChartChannelChip(entry: ChannelEntry, selected: Boolean, selection: MutableState<Any?>) {
    FilterChip(
        selected = selected,
        onClick = { selection.value = entry },
        label = { Text(entry.channelId) },
        modifier = Modifier.padding(horizontal = 4.dp),
    )
}
