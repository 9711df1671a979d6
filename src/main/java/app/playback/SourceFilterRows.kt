/*
 * Builds one tappable card from its parameters alone and keeps no state of its own. The options
 * row's scroll position lives in the caller's LazyListState, so it persists only while the caller
 * keeps that state. Each optional piece is decided fresh on every recomposition, so changing a
 * parameter adds or removes it at once.
 */
package app.playback

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The row HomeSections.sourceFilterRow lays out (its restart lambda is QuizItemCard). */
object SourceFilterRows {
    /**
     * A card with the [title], [subtitle], [label], its [options] in a row (scrolled by
     * [listState]), the [progress] bar while above 0 and the [caption]; outlined while [selected].
     * A tap runs [onClick] while [enabled].
     */
    @JvmStatic
    @Composable
    fun SourceFilterRow(
        title: String,
        subtitle: String,
        label: String,
        caption: String,
        options: List<*>,
        progress: Float,
        enabled: Boolean,
        listState: LazyListState,
        selected: Boolean,
        modifier: Modifier,
        onClick: () -> Any?,
    ) {
        // The wrapper only calls onClick and drops its result; while enabled is false the Card
        // ignores taps.
        Card(
            onClick = { onClick() },
            enabled = enabled,
            modifier = modifier.fillMaxWidth(),
            border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            // Spacing of 6 dp goes only between children that are actually placed, so a text
            // skipped below leaves no empty gap.
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                if (label.isNotBlank()) Text(label, color = MaterialTheme.colorScheme.primary)
                LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Options are untyped, so each is shown by its toString(); an empty list gives
                    // an empty row.
                    items(options) { option -> Text(option.toString()) }
                }
                // A progress of 0 or less hides the bar instead of drawing it empty; 0.4f draws it
                // 40 percent full.
                if (progress > 0f) LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                if (caption.isNotBlank()) Text(caption, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
