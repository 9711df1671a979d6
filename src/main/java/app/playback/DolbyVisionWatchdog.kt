/*
 * Polls an ExoPlayer once a second to catch playback whose position keeps moving while the video
 * decoder renders no new frames. A baseline of position, rendered-buffer count and time is reset
 * whenever the count changes. If the count stays flat for five seconds while the position advances
 * at about real-time speed, the stall is handled. Dolby Vision content gets one reopen while
 * DolbyVisionPolicy.hevcFallbackUsed is false, and the file key is recorded in shared preferences.
 * Any other stall is reported once, through the controller's quick play-next or an error message.
 * The loop never exits by itself, so it ends only when the calling coroutine is cancelled.
 */
package app.playback

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun dolbyVisionWatchdog(
    source: PlaybackSession,
    player: ExoPlayer,
    appContext: Context,
    policy: PlaybackController2,
    pausedState: MutableState<Boolean>,
    activeState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    // Theo dõi trường hợp vị trí phát vẫn tăng nhưng decoder không xuất thêm khung hình nào.
    if (source.mediaPath == null) return

    // Latches after the first report, so the skip or error is raised once per run rather than
    // every second.
    var noFramesShown = false
    var watchdogStartedAt = 0L
    var watchdogPosition = -1L
    var watchdogRenderedCount = -1

    while (true) {
        // The delay is also the cancellation point that stops this endless loop.
        delay(1_000L)
        val decoderCounters = player.videoDecoderCounters
        val format = player.videoFormat
        // Measures only while the player is playing, pausedState and activeState are both false,
        // and a video format and decoder counters exist; otherwise the baseline is dropped.
        if (player.isPlaying && !pausedState.value && !activeState.value && format != null && decoderCounters != null) {
            // Syncs the counters before reading them, since they are written on the playback
            // thread.
            decoderCounters.ensureUpdated()
            val renderedCount = decoderCounters.renderedOutputBufferCount
            val now = SystemClock.elapsedRealtime()
            if (renderedCount == watchdogRenderedCount && watchdogPosition >= 0L) {
                val positionDelta = player.currentPosition - watchdogPosition
                val timeDelta = now - watchdogStartedAt
                // The stall check needs at least 5 s of wall time, at least 4 s of media progress,
                // and progress no more than wall time plus 1.5 s. For example, 5 800 ms advanced
                // in 6 000 ms qualifies, while a 9 000 ms jump in 6 000 ms, such as a seek, does
                // not.
                if (timeDelta >= 5_000L && positionDelta >= 4_000L && positionDelta <= timeDelta + 1_500) {
                    if (format.sampleMimeType == "video/dolby-vision" && !DolbyVisionPolicy.hevcFallbackUsed) {
                        AppLog.log("JalneFenVideoDecoder", "dolby-vision-no-frames reopen=hevc size=${format.width}x${format.height}")
                        // The flag is set before the reopen, so a later stall falls through to the
                        // generic report instead of reopening again.
                        DolbyVisionPolicy.hevcFallbackUsed = true
                        DolbyVisionPolicy.fileKey(source.mediaPath)?.let { path ->
                            val preferences = appContext.getSharedPreferences("video_decoder_policy", 0)
                            val oldSet = preferences.getStringSet("dolby_vision_hevc_files", emptySet()) ?: emptySet()
                            // Caps the stored set at 200 entries; the new key goes last in the
                            // list, so takeLast keeps it.
                            val set = (oldSet + path).toList().takeLast(200).toSet()
                            preferences.edit().putStringSet("dolby_vision_hevc_files", set).apply()
                        }
                        // The position is captured, then restored with seekTo before prepare, so
                        // the reloaded media resumes where it stalled.
                        val resumePosition = player.currentPosition
                        player.stop()
                        player.seekTo(resumePosition)
                        player.prepare()
                        player.playWhenReady = true
                        // Clearing the baseline makes the next tick measure afresh instead of
                        // comparing against counts from before the reopen.
                        watchdogPosition = -1L
                        watchdogRenderedCount = -1
                        continue
                    }

                    if (!noFramesShown) {
                        AppLog.log("JalneFenVideoDecoder", "no-frames mime=${format.sampleMimeType.orEmpty()} size=${format.width}x${format.height}")
                        // If the controller cannot move to another source, the error message is
                        // shown instead.
                        if (!policy.tryQuickPlayNext(source, "no_video_frames")) {
                            errorState.value = "Nguồn này chưa hiện được hình trên máy. Hãy chọn nguồn khác."
                        }
                        noFramesShown = true
                    }
                }
            } else {
                // A new baseline is taken on the first sample and whenever a frame was rendered,
                // so the five-second window starts from the decoder's last progress.
                watchdogPosition = player.currentPosition
                watchdogRenderedCount = renderedCount
                watchdogStartedAt = now
            }
        } else {
            watchdogPosition = -1L
        }
    }
}
