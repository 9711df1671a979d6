package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One subtitle-track search of a playback request: the tracks found so far (shown while [TrackList.loading]),
 * the search it belongs to, and whether the view model has closed it. The view model reads and writes
 * [closed] under this object's lock.
 */
class TrackSelection(
    val request: TrackRequest,
    val tracks: MutableState<TrackList> = mutableStateOf(TrackList(emptyList(), true)),
) {
    var closed = false
}
