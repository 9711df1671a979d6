package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A track of the music queue as its list (QueueItemContent) shows it: the track and when it starts, counted
 * from the end of the playing track (the sum of the lengths of the tracks before it in the queue).
 */
class QueueItem(@JvmField val track: PendingWork, @JvmField val offsetMs: Long)

/** A queue row's card: the track's title, then in how many minutes and seconds it starts and its artist. */
@Composable
fun QueueItemCard(seconds: Long, item: QueueItem) {
    Column(Modifier.padding(8.dp)) {
        Text(item.track.title.orEmpty())
        Text("%d:%02d · %s".format(seconds / 60, seconds % 60, item.track.artist.orEmpty()))
    }
}
