/*
 * Samples an ExoPlayer once a second from a coroutine and logs its buffer state and download
 * throughput. Byte counters, transfer counts, stall times and the source generation are atomics
 * shared with other code. This class only reads them, apart from raising waitTotalMs and recording
 * bufferTarget.l. When the session has an attachment and video has rendered, it sets the recovery
 * flags and passes them to PlaybackUtils.syncRecovery.
 */
package app.playback

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * The class implements a suspending function of a CoroutineScope, so an instance can be run as a
 * coroutine body that loops until that scope stops being active.
 */
class BufferMonitor(
    private val startTimeMs: Long,
    private val videoBytes: AtomicLong,
    private val audioBytes: AtomicLong,
    private val player: ExoPlayer,
    private val session: PlaybackSession,
    private val videoRecovery: b5.q_2,
    private val audioRecovery: b5.q_2,
    private val bufferTarget: b5.t_2,
    private val waitTotalMs: AtomicLong,
    private val lastStallMs: AtomicLong,
    private val videoTransfers: AtomicLong,
    private val audioTransfers: AtomicLong,
    private val sourceGeneration: AtomicInteger,
    private val directFlow: MutableState<DirectSource?>,
    private val recoveryFlagA: b5.q_2,
    private val recoveryGate: PlaybackController2,
    private val playerRef: ExoPlayer,
    private val sourceRecovery: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The previous sample's byte total and time carry over between iterations, so throughput
     * covers only the latest interval.
     */
    private var lastTotalBytes = 0L
    private var lastSampleTimeMs = 0L

    // Logs playback and buffer statistics once a second while the scope stays active.
    override suspend fun invoke(scope: CoroutineScope) {
        // Resetting here makes a reused instance measure its first interval from startTimeMs.
        lastTotalBytes = 0L
        lastSampleTimeMs = startTimeMs

        while (scope.isActive) {
            delay(1_000L)
            val now = SystemClock.elapsedRealtime()
            val currentVideoBytes = videoBytes.get()
            val currentAudioBytes = audioBytes.get()
            val totalBytes = currentVideoBytes + currentAudioBytes
            // The interval is clamped to at least 1 ms so the division below never uses zero.
            val intervalMs = (now - lastSampleTimeMs).coerceAtLeast(1L)
            // Bytes times 8 over milliseconds gives kilobits per second: 250,000 new bytes in
            // 1,000 ms gives 2,000,000 / 1,000 = 2000.
            val throughputKbps = (((totalBytes - lastTotalBytes) * 8.0) / intervalMs).toInt()
            // Only a source whose kind contains "direct" supplies the itags logged below;
            // otherwise they log as empty and 0.
            val selectedSource = directFlow.value?.takeIf { it.sourceKind.contains("direct") }
            val videoFormat = player.videoFormat
            val audioFormat = player.audioFormat

            if (session.attachment != null && (player.videoDecoderCounters?.renderedOutputBufferCount ?: 0) > 0) {
                // The audio flag latches: once true it stays true, even if later counters read 0.
                videoRecovery.l = true
                audioRecovery.l = audioRecovery.l ||
                    (player.audioDecoderCounters?.renderedOutputBufferCount ?: 0) > 0
                PlaybackUtils.syncRecovery(recoveryFlagA, audioRecovery, videoRecovery, session, recoveryGate, playerRef)
            }

            val liveAheadMs = (player.bufferedPosition - player.currentPosition).coerceAtLeast(0L)
            // A negative bufferTarget.l means the target has not been reached. It is set to the
            // elapsed time the first time 3000 ms is buffered ahead, which stops this log from
            // repeating.
            if (bufferTarget.l < 0L && liveAheadMs >= 3_000L) {
                bufferTarget.l = now - startTimeMs
                AppLog.debug(
                    "JalneFenDirectPerf",
                    "buffer-target id=${session.item.id} targetMs=3000 elapsedMs=${now - startTimeMs} bufferedAheadMs=$liveAheadMs",
                )
            }
            // State 2 is the buffering state: while buffering, the longest time without progress is kept.
            if (player.playbackState == 2) {
                val intervalStalledMs = now - lastStallMs.get()
                waitTotalMs.accumulateAndGet(intervalStalledMs, MaxLongOperator(0))
            }
            AppLog.debug(
                "JalneFenDirectBuffer",
                "sample videoId=${session.item.id} elapsedMs=${now - startTimeMs} state=${PlaybackUtils.stateName(player.playbackState)} " +
                    "loading=${player.isLoading} currentPositionMs=${player.currentPosition} bufferedPositionMs=${player.bufferedPosition} " +
                    "bufferedAheadMs=${(player.bufferedPosition - player.currentPosition).coerceAtLeast(0L)} totalBufferedMs=${player.totalBufferedDuration} " +
                    "playWhenReady=${player.playWhenReady} isPlaying=${player.isPlaying} " +
                    "videoItag=${selectedSource?.videoItag.orEmpty()} audioItag=${selectedSource?.audioItag ?: 0} " +
                    "video=${videoFormat?.width ?: 0}x${videoFormat?.height ?: 0} audioReady=${audioFormat != null} " +
                    "videoBytes=$currentVideoBytes audioBytes=$currentAudioBytes throughputKbps=$throughputKbps " +
                    "videoTransfers=${videoTransfers.get()} audioTransfers=${audioTransfers.get()} " +
                    "sourceGeneration=${sourceGeneration.get()} playerIdentity=${System.identityHashCode(player)} " +
                    "sourceRecoveryAttempts=${sourceRecovery.intValue}",
            )
            lastTotalBytes = totalBytes
            lastSampleTimeMs = now
        }
    }
}
