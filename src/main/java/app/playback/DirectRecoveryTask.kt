/*
 * Watches a player that is buffering and, once a stall lasts too long, rebuilds playback on a
 * second player from the same position. The watch loop is invoked as a coroutine body and checks
 * the player every second. It compares the buffered-ahead amount and the time since the last
 * recorded progress with fixed thresholds. A stall at startup can take a progressive fallback that
 * ends the watch. Any other stall re-resolves a direct source and swaps it in. busyFlag guards the
 * swap and retryCounter limits how many swaps run.
 */
package app.playback

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shares the atomic counters, Compose state holders and both players with its caller, so every
 * change it makes is visible to the surrounding playback code.
 */
class DirectRecoveryTask(
    private val player: ExoPlayer,
    private val lastProgressAt: AtomicLong,
    private val noProgressMs: AtomicLong,
    private val source: PlaybackSession,
    private val sequence: Int,
    private val generation: AtomicInteger,
    private val format: DirectSource,
    private val recoveryEnabled: Boolean,
    private val secondaryPlayer: ExoPlayer,
    private val controller: PlaybackController2,
    private val busyFlag: MutableState<Boolean>,
    private val retryCounter: MutableIntState,
    private val seekTimer: MutableLongState,
    private val seekingFlag: MutableState<Boolean>,
    private val replacingFlag: MutableState<Boolean>,
    private val observers: List<Any>,
    private val context: Context,
    private val seekCount: AtomicLong,
    private val rebufferCount: AtomicLong,
    private val bufferCount: AtomicLong,
    private val switchCount: AtomicLong,
    private val sourceCount: AtomicLong,
    private val stallCount: AtomicLong,
    private val errorCount: AtomicLong,
    private val retryTotal: AtomicLong,
    private val pendingFlag: MutableState<Boolean>,
    private val sinks: ArrayList<Any>,
    private val resetFlag: MutableState<Any?>,
    private val replacementSource: MutableState<DirectSource?>
) : suspend (CoroutineScope) -> Unit {

    // Polls the buffering player once a second and swaps its source when playback stalls for too long.
    override suspend fun invoke(scope: CoroutineScope) {
        // State 2 is ExoPlayer's buffering state; the loop also stops once another recovery holds
        // busyFlag or two recoveries have been counted.
        while (player.playbackState == 2 && !PlaybackUtils.isBusy(busyFlag) && retryCounter.intValue < 2) {
            delay(1000L)
            val now = SystemClock.elapsedRealtime()
            val positionMs = player.currentPosition
            // Clamped at zero so a buffered position behind the playhead never yields a negative
            // margin.
            val buffered = (player.bufferedPosition - positionMs).coerceAtLeast(0L)
            val startup = positionMs <= 0L
            // At startup (position 0 or less) under 3000 ms of buffer counts as stalled; later
            // only an empty buffer does, e.g. 2500 ms at position 0 stalls but 2500 ms at 40000 ms
            // does not.
            val stalled = if (startup) buffered < 3000L else buffered <= 0L
            val noPositionMs = now - lastProgressAt.get()
            // Folds this gap into noProgressMs through MaxLongOperator so the caller can read it.
            noProgressMs.accumulateAndGet(noPositionMs, MaxLongOperator(1))

            // Both conditions must hold: e.g. stalled with 6500 ms since progress proceeds, while
            // stalled with 4000 ms keeps polling.
            if (!stalled || noPositionMs < 6000L) {
                continue
            }
            // The one-second delay lets the player leave buffering or another recovery start, so
            // the state is checked again before acting.
            if (player.playbackState != 2 || PlaybackUtils.isBusy(busyFlag)) {
                return
            }

            // A recent user seek explains the buffering, so no recovery is attempted.
            val seekAgeMs = now - seekTimer.longValue
            // A negative age means seekTimer is ahead of the clock and is not treated as a recent
            // seek; e.g. a seek 3000 ms ago ends this watch.
            if (seekAgeMs >= 0L && seekAgeMs < 8000L) {
                AppLog.debug(
                    "JalneFenDirectBuffer",
                    "sustained-buffering-recovery-suppressed videoId=${source.item.id} reason=normal-seek sequence=$sequence" +
                        " seekAgeMs=$seekAgeMs positionMs=$positionMs bufferedAheadMs=$buffered" +
                        " videoNoProgressMs=$noPositionMs sourceGeneration=${generation.get()}"
                )
                return
            }

            // Claimed before any work so concurrent checks of isBusy skip this player during the
            // swap.
            busyFlag.value = true
            val resumePositionMs = positionMs.coerceAtLeast(0L)
            // Captures the play intent before the swap so the secondary player resumes in the same
            // state.
            val resumePlayback = player.playWhenReady || player.isPlaying
            val reason = if (startup) "startup-video-stall" else "source-stall"
            AppLog.info(
                "JalneFenDirectBuffer",
                "sustained-buffering-recovery videoId=${source.item.id} reason=$reason qualityPolicy=AUTO" +
                    " previousHeight=${format.height} positionMs=$resumePositionMs bufferedAheadMs=$buffered" +
                    " videoNoProgressMs=$noPositionMs sourceGeneration=${generation.get()}"
            )

            // Set once the progressive fallback is running; that path ends the watch.
            var fallbackStarted = false
            try {
                // The progressive fallback is only tried at startup, when enabled, and when no
                // seek or other replacement is under way; each miss falls through to a source
                // replacement.
                if (startup && recoveryEnabled && !seekingFlag.value && !PlaybackUtils.isReplacing(replacingFlag)) {
                    replacingFlag.value = true
                    retryCounter.intValue += 1
                    AppLog.info(
                        "JalneFenHlsPerf",
                        "bounded-progressive-fallback videoId=${source.item.id} reason=startup-timeout timeoutMs=6000 positionMs=$resumePositionMs"
                    )
                    // The final true marks this media source as the replacement path; the other
                    // branch passes the live replacing state instead.
                    val mediaSource = PlaybackUtils.buildMediaSource(
                        generation, controller, observers, context, source, seekCount, lastProgressAt,
                        rebufferCount, bufferCount, switchCount, sourceCount, stallCount, errorCount,
                        retryTotal, pendingFlag, sinks, format, true
                    )
                    // Starts the secondary player at the captured position so the viewer does not
                    // jump back.
                    secondaryPlayer.setMediaSource(mediaSource, resumePositionMs)
                    secondaryPlayer.prepare()
                    secondaryPlayer.playWhenReady = resumePlayback
                    // Cleared after each successful handoff in both branches.
                    resetFlag.value = null
                    fallbackStarted = true
                } else {
                    val candidateId = source.videoId
                    // Uses videoId only if it is exactly 11 characters from letters, digits,
                    // underscore or dash; otherwise strips known prefixes from the item id, e.g.
                    // "youtube-home:abc" becomes "abc".
                    val normalizedSource =
                        (if (Pattern.compile("[A-Za-z0-9_-]{11}").matcher(candidateId).matches()) candidateId else null)
                            ?: source.item.id.removePrefix("youtube-home:").removePrefix("youtube-online:")
                    // May throw; the catch below logs the failure, and busyFlag is still released.
                    val newFormat = controller.resolveDirectSource(normalizedSource, source.item).format
                    replacementSource.value = newFormat
                    // Counted only after a format resolves, so a failed lookup does not use up one
                    // of the two retries.
                    retryCounter.intValue += 1
                    AppLog.info(
                        "JalneFenDirectBuffer",
                        "source-replacement videoId=${source.item.id} reason=sustained-buffering oldItag=${format.itag}" +
                            " newItag=${newFormat.itag} oldHeight=${format.height} newHeight=${newFormat.height}" +
                            " sourceGeneration=${generation.get()}"
                    )
                    val mediaSource = PlaybackUtils.buildMediaSource(
                        generation, controller, observers, context, source, seekCount, lastProgressAt,
                        rebufferCount, bufferCount, switchCount, sourceCount, stallCount, errorCount,
                        retryTotal, pendingFlag, sinks, newFormat, PlaybackUtils.isReplacing(replacingFlag)
                    )
                    secondaryPlayer.setMediaSource(mediaSource, resumePositionMs)
                    secondaryPlayer.prepare()
                    secondaryPlayer.playWhenReady = resumePlayback
                    resetFlag.value = null
                }
            } catch (exception: Exception) {
                // Failures are logged and swallowed, and the loop goes on to its next check.
                AppLog.log(6, "JalneFenDirectBuffer", "sustained-buffering-recovery-failed videoId=${source.item.id}", exception)
            } finally {
                // The fallback path keeps busyFlag set until it returns below; every other outcome
                // releases it here.
                if (!fallbackStarted) {
                    PlaybackUtils.setBusy(busyFlag, false)
                }
            }
            // After a fallback the watch ends instead of polling a player that has been handed
            // off.
            if (fallbackStarted) {
                busyFlag.value = false
                return
            }
        }
    }
}
