package app.playback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The rows of the phone comment list (the comment panel's LazyColumn, PlayerSection mode 1). */
object CommentRows {
    /**
     * One top-level comment: author, text (its translation when one is attached and the comment is
     * not in [originalShown]), the like/dislike buttons ([onRate] with the comment id and true for
     * like), the translate buttons ([onTranslate] translates or switches between original and
     * translation, [onRetranslate] translates again), the auto-translate button ([onAutoTranslate])
     * and, when [expanded], its loaded [replies] indented below. [onDevice] marks translations made
     * by the on-device engine.
     */
    @JvmStatic
    @Composable
    fun CommentRow(
        item: CommentItem2,
        replies: List<*>,
        liked: Boolean,
        disliked: Boolean,
        expanded: Boolean,
        onDevice: Boolean,
        onTranslate: () -> Any?,
        onRetranslate: () -> Any?,
        onAutoTranslate: () -> Any?,
        onRate: (Any?, Any?) -> Any?,
        originalShown: Set<*>,
    ) {
        val translated = item.translation.isNotBlank() && item.id !in originalShown
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(item.author, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
            Text(
                YoutubeSupport.htmlToPlainText(if (translated) item.translation else item.textHtml),
                style = MaterialTheme.typography.bodyMedium,
            )
            if (translated && onDevice) {
                Text("Dịch trên thiết bị", style = MaterialTheme.typography.labelSmall)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { onRate(item.id, true) }) {
                    Text(if (liked) "Đã thích" else "Thích")
                }
                TextButton(onClick = { onRate(item.id, false) }) {
                    Text(if (disliked) "Đã không thích" else "Không thích")
                }
                TextButton(onClick = { onTranslate() }) {
                    Text(if (translated) "Xem bản gốc" else "Dịch")
                }
                if (item.translation.isNotBlank()) {
                    TextButton(onClick = { onRetranslate() }) { Text("Dịch lại") }
                }
                TextButton(onClick = { onAutoTranslate() }) { Text("Tự động dịch") }
            }
            if (expanded) {
                for (reply in replies) {
                    if (reply !is CommentItem2) continue
                    Column(Modifier.padding(start = 24.dp, top = 4.dp)) {
                        Text(reply.author, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
                        Text(YoutubeSupport.htmlToPlainText(reply.textHtml), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
