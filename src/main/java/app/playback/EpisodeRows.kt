package app.playback

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An episode as one row of a list (ComposableWrapper2 re-invokes it with what it captured). */
object EpisodeRows {
    /**
     * The [episode]'s code and title, and its overview while [showOverview]; highlighted while
     * [selected]; a spinner while [opening] is starting this episode. [onFocused] gets the episode
     * when the row takes focus; a click runs [onClick], a long click [onLongClick], both only while
     * [enabled].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun EpisodeRow(
        episode: Episode,
        onFocused: Function1<Any?, Any?>,
        enabled: Boolean,
        selected: Boolean,
        opening: MovieStartupTrace?,
        showOverview: Boolean,
        onClick: Function0<Any?>,
        onLongClick: Function0<Any?>,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(if (selected) Color(0xFF222C40) else Color.Transparent, RoundedCornerShape(8.dp))
                .onFocusChanged { if (it.isFocused) onFocused(episode) }
                .combinedClickable(enabled = enabled, onLongClick = { onLongClick() }, onClick = { onClick() })
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(listOf(episode.code, episode.title).filter { it.isNotBlank() }.joinToString(" · "))
                if (showOverview && episode.overview.isNotBlank()) {
                    Text(episode.overview, maxLines = 2)
                }
            }
            if (opening?.episodeId == episode.id) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            }
        }
    }
}
