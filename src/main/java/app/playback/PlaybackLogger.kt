/*
 * Repeatedly logs player state while logging is enabled. Every two seconds it records state
 * through PlaybackUtils and overwrites YoutubeSupport.sessionStatus with a one-line snapshot. The
 * loop continues while the app is in the foreground or the player is playing.
 */
package app.playback

import app.playback.Cue as SubtitleCue2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

private suspend fun runPlaybackLogger(
    enabled: Boolean,
    holder: PlaybackController2,
    videoInfo: PlaybackSession,
    player: ExoPlayer,
    callback: MutableState<List<SubtitleCue2>>,
    ready: MutableState<Boolean>,
    minimized: Boolean,
    sourceGeneration: AtomicInteger,
    videoBytes: AtomicLong,
    audioBytes: AtomicLong,
    foreground: MutableState<Boolean>,
    seekCounter: MutableIntState,
    restoreTime: MutableLongState
) {
    if (!enabled) return
    while (true) {
        PlaybackUtils.logState(enabled, holder, videoInfo, player, callback, ready)
        // Reads the counters and states as they are at this moment, so only the latest snapshot is
        // kept.
        YoutubeSupport.sessionStatus = "youtube-session playerIdentity=${System.identityHashCode(player)} videoId=${videoInfo.videoId} state=${player.playbackState} playing=${player.isPlaying} playWhenReady=${player.playWhenReady} positionMs=${player.currentPosition} speed=${player.playbackParameters.speed} bufferedAheadMs=${player.bufferedPosition} minimized=$minimized foreground=${foreground.value} sourceGeneration=${sourceGeneration.get()} videoBytes=${videoBytes.get()} audioBytes=${audioBytes.get()} seekSequence=${seekCounter.intValue} lastFrameAtMs=${restoreTime.longValue} restored=${videoInfo.restoredState != null}"
        // This check comes after logging, so one final snapshot is written once the app is
        // backgrounded and paused.
        if (!foreground.value && !player.isPlaying) return
        delay(2000L)
    }
}
