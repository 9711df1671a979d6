package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/*
 * The pieces of the expanded music player (QuizScreenContent) that Actions, PlayerIcons, TitleRenderer and
 * CenterButtonContent hand on to: each lays out what it is handed, and its clicks run the lambdas it is handed.
 */

/** The bar above the player: a back button that runs [onBack]. */
@Composable
fun MusicBackBar(onBack: () -> Any?) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = { onBack() }) { Text("← Quay lại") }
    }
}

/** The track's artwork on a solid square (larger while [playing]); the square alone when the track has none. */
@Composable
fun MusicArtwork(track: PendingWork, playing: Boolean, modifier: Modifier) {
    Box(modifier.padding(if (playing) 0.dp else 12.dp).background(Color(0xFF37474F)), Alignment.Center) {
        if (!track.artworkUrl.isNullOrBlank()) {
            AsyncImage(model = track.artworkUrl, contentDescription = track.title, modifier = Modifier.matchParentSize())
        }
    }
}

/** A two-state button: [label] in the accent colour while [on], grey while off; a tap runs [onClick]. */
@Composable
fun MusicToggleButton(label: String, on: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) {
        Text(label, color = if (on) MaterialTheme.colorScheme.primary else Color(0xFF8A8A8A))
    }
}

/** A control's mark as a word or a sign (the player draws no icons); [on] shows it in the accent colour. */
@Composable
fun MusicControlMark(text: String, on: Boolean) {
    Text(text, color = if (on) MaterialTheme.colorScheme.primary else Color.Unspecified)
}

/** The track's album and source under the controls. */
@Composable
fun MusicTrackInfo(track: PendingWork, modifier: Modifier) {
    Column(modifier) {
        if (!track.album.isNullOrBlank()) Text("Album: " + track.album, style = MaterialTheme.typography.bodySmall)
        Text("Nguồn: " + track.source.orEmpty(), style = MaterialTheme.typography.bodySmall)
    }
}

/** A track in a list: title and artist, marked while [selected]; a tap runs [onClick]. */
@Composable
fun MusicTrackRow(track: PendingWork, selected: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 6.dp)) {
        Box(Modifier.size(40.dp).background(if (selected) MaterialTheme.colorScheme.primary else Color(0xFF37474F)))
        Column(Modifier.padding(start = 8.dp)) {
            Text(track.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(track.artist, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
    }
}
