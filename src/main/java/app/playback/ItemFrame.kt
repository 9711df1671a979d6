package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The frame of a list item (TitleItemContent): its content in a box [size] wide. */
object ItemFrame {
    @JvmStatic
    @Composable
    fun Frame(size: Float, modifier: Modifier? = null, content: b0.a_2) {
        Box((modifier ?: Modifier).width(size.dp).padding(4.dp)) { content.invoke(currentComposer, 0) }
    }

    /**
     * TitleItemBody's layout: the item's title (bold when [primary]; a click runs [open]), the candidate's episode
     * when [secondary], the [label], and one button for each of the three other actions.
     */
    @JvmStatic
    @Composable
    fun TitleRow(
        item: MediaItem, candidate: CandidateSource?, primary: Boolean, secondary: Boolean, label: String?,
        open: () -> Any?, play: () -> Any?, details: () -> Any?, remove: () -> Any?,
    ) {
        Column {
            Text(item.title, Modifier.clickable { open() }, fontWeight = if (primary) FontWeight.Bold else FontWeight.Normal)
            if (secondary && candidate != null) Text(candidate.episodeName ?: candidate.title ?: "")
            if (!label.isNullOrEmpty()) Text(label)
            Row {
                TextButton(onClick = { play() }) { Text("Phát") }
                TextButton(onClick = { details() }) { Text("Chi tiết") }
                TextButton(onClick = { remove() }) { Text("Xóa") }
            }
        }
    }
}
