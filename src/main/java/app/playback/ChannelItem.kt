/*
 * Shows a clickable channel entry with a white title and a light-grey detail line faded by
 * descriptionAlpha. Clicking passes the title string to onAction.
 */
package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A channel's item (YoutubeSupport.VoiceSearchButton): title, subtitle and length; its click hands the title to onAction. */
@Composable
fun ChannelItem(title: String, subtitle: String?, durationMs: Long, onAction: (Any?) -> Any?, modifier: Modifier, descriptionAlpha: Float) {
    Column(modifier.clickable { onAction(title) }.padding(8.dp)) {
        Text(title, color = Color.White)
        // Integer division truncates, so 125900 ms gives 125 s and shows as "2:05". Any length
        // under 1000 ms is left out, and with a null subtitle too the detail line is empty.
        val seconds = durationMs / 1000
        Text(listOfNotNull(subtitle, if (seconds > 0) "%d:%02d".format(seconds / 60, seconds % 60) else null).joinToString(" · "),
            color = Color.LightGray, modifier = Modifier.alpha(descriptionAlpha))
    }
}
