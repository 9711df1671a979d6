/*
 * Advances a channel's stream list on a timer: while playing, it waits 25 seconds, then steps
 * indexCounter to the next stream or, after the last one, marks the channel finished, shows
 * visibleState and stops the player.
 */
package app.playback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun playbackAdvanceCoroutine(
    player: ExoPlayer,
    isPlaying: MutableState<Boolean>,
    indexCounter: MutableIntState,
    playlistState: MutableState<TvLiveChannel>,
    finishedState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>
) {
    if (!isPlaying.value) {
        return
    }
    delay(25000L)
    // Playing is checked again because it may have stopped during the delay.
    if (isPlaying.value) {
        // Advance to the next stream, or stop once the last one has played
        if (indexCounter.intValue + 1 < playlistState.value.streams.size) {
            indexCounter.intValue++
        } else {
            finishedState.value = true
            isPlaying.value = false
            PlaybackUtils.setVisible(visibleState, true)
            player.stop()
        }
    }
}
