package app.playback

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Resolves the YouTube audio stream of track (reusing a fresh preload, or the prefetch cache
 * unless refresh is set) and prepares the music player with it at startSeconds. Nothing is
 * applied when, after the resolve, the load is no longer current: another loadTrack
 * (generation), another current track, another profile (userId) or another player. A failed
 * refresh is retried through refreshSource up to three attempts; the track and queue are kept.
 * PlaybackPreparer.kt is the decompiled form of this step, written against names
 * PlaybackController does not have.
 */
class PlayTrackTask(
    private val track: PendingWork,
    private val refresh: Boolean,
    private val generation: Long,
    private val userId: String,
    private val player: ExoPlayer,
    private val startSeconds: Double,
    private val appContext: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        track: PendingWork,
        refresh: Boolean,
        generation: Long,
        userId: String,
        player: ExoPlayer,
        startSeconds: Double,
        appContext: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(track, refresh, generation, userId, player, startSeconds, appContext)

    private fun isCurrent(): Boolean =
        generation == PlaybackController.playbackGeneration &&
            PlaybackController.getCurrentTrack()?.id == track.id &&
            PlaybackController.getUserId() == userId &&
            PlaybackController.getPlayer() === player

    override suspend fun invoke(scope: CoroutineScope) {
        val ownJob = coroutineContext[Job]
        val videoId = track.id.removePrefix("youtube:")
        try {
            val startedAt = PlaybackController.preloadStartTime
            val age = System.currentTimeMillis() - startedAt
            // A preload is reused only for this track, with no refresh asked for, and at most five
            // minutes old (a start time of 0 or a clock that moved back rejects it).
            val usePreload = track.id.isNotBlank() && track.id == PlaybackController.preloadVideoId &&
                PlaybackController.preloadPlayer != null && !refresh && !PlaybackController.isRefreshNeeded() &&
                startedAt > 0L && age in 0L..300_000L
            if (!usePreload && (refresh || PlaybackController.isRefreshNeeded())) {
                // A stale or failed source must not come back from the prefetch cache.
                synchronized(StreamPrefetcher.lock) { StreamPrefetcher.jobs.remove(videoId) }
            }
            if (usePreload) {
                PlaybackController.logState("warmed-source-used videoId=$videoId ageMs=$age")
            } else if (PlaybackController.preloadVideoId == track.id) {
                PlaybackController.logState("fallback-fresh-resolve videoId=$videoId reason=preload-expired-or-invalid")
            }
            // The preload of this track is used up either way, so an expired one is not tried twice.
            if (PlaybackController.preloadVideoId == track.id) {
                PlaybackController.clearPreloadVideoId()
                PlaybackController.clearPreloadPlayer()
                PlaybackController.clearPreloadStartTime()
            }
            val resolved = withContext(Dispatchers.IO) { StreamPrefetcher.resolve(videoId) }
            if (!isCurrent()) return
            val stream = resolved.stream
            val url = stream.audioUrl.ifBlank { stream.fallbackUrl }
            if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
                error("Nguồn nhạc trực tuyến trả về địa chỉ không hợp lệ.")
            }
            // The codec and bitrate of the stream replace the track's when known; the rest is kept.
            val codec = (if (stream.audioUrl.isNotBlank()) stream.audioMimeType else stream.mimeType)
                ?.takeIf { it.isNotBlank() } ?: track.codec
            val bitrateKbps = (if (stream.audioUrl.isNotBlank()) stream.audioBitrate else stream.bitrate)
                .takeIf { it > 0 }?.let { it / 1000 } ?: track.bitrateKbps
            val resolvedTrack = PendingWork.copy(
                track, "", "", "", "", codec, bitrateKbps, 0, false, false, 0.0, 0.0, "", false, "", "", "",
                KEEP_ALL_BUT_STREAM,
            )
            PlaybackController.updateCurrentTrack(resolvedTrack)
            PlaybackController.replaceQueue(
                ArrayList(PlaybackController.getQueue().map { if ((it as PendingWork).id == resolvedTrack.id) resolvedTrack else it }),
            )
            // The duration never shrinks: a known 240 s stays even if the track says 0.
            PlaybackController.setDurationSeconds(max(PlaybackController.durationFlow.k(), resolvedTrack.durationSeconds))
            PlaybackController.setLastPlayedSeconds(startSeconds)
            PlaybackController.setLastInteractionTime(System.currentTimeMillis())
            PlaybackController.clearRefreshNeeded()
            PlaybackController.publishStateDefault(PlaybackController.INSTANCE, false, 3)
            val transport = if (stream.type.contains("direct", ignoreCase = true)) "direct" else "music-relay"
            AppLog.info(
                "MovieShelfMusicV2",
                "resolved videoId=$videoId generation=$generation codec=$codec bitrateKbps=$bitrateKbps " +
                    "audioOnly=${stream.audioUrl.isNotBlank()} refresh=$refresh transport=$transport",
            )
            // Redirects may switch between http and https.
            val httpFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
            val mediaItem = MediaItem.Builder()
                .setMediaId(resolvedTrack.id)
                .setUri(Uri.parse(url))
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(track.title)
                        .setArtist(track.artist)
                        .setArtworkUri(track.artworkUrl.ifBlank { null }?.let(Uri::parse))
                        .build(),
                )
                .build()
            val mediaSource = ProgressiveMediaSource.Factory(
                DefaultDataSource.Factory(appContext, httpFactory),
                DefaultExtractorsFactory(),
            ).createMediaSource(mediaItem)
            val startMs = (startSeconds * 1000.0).toLong()
            player.setMediaSource(mediaSource, startMs)
            player.prepare()
            // While video holds the audio (playbackStarted, set by ContentHelper.pauseForExternalMedia),
            // the player is prepared but does not start.
            player.playWhenReady = !PlaybackController.playbackStarted
            if (refresh) {
                PlaybackController.clearRecoveryActive()
                PlaybackController.logState("source-refresh-result outcome=ok retry=${PlaybackController.retryCount}")
            }
            PlaybackController.logState("prepared startMs=$startMs audioOwner=${if (PlaybackController.playbackStarted) "external" else "music"}")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Errors of a superseded load are dropped.
            if (!isCurrent()) return
            if (refresh) {
                PlaybackController.clearRecoveryActive()
                AppLog.warn(
                    "MovieShelfMusicV2",
                    "source-refresh-result outcome=resolve-failed videoId=$videoId attempt=${PlaybackController.retryCount} " +
                        "positionMs=${(PlaybackController.getPositionSeconds() * 1000).toLong()} cause=${error.javaClass.simpleName}",
                )
                if (PlaybackController.retryCount in 0..2) {
                    // This job may be the recovery job itself; refreshSource starts a new one only
                    // when none is running.
                    if (PlaybackController.recoveryJob === ownJob) PlaybackController.recoveryJob = null
                    PlaybackController.refreshSource("resolve-failed:${error.javaClass.simpleName}", PlaybackController.getPositionSeconds())
                } else {
                    PlaybackController.setError("Không thể làm mới luồng nhạc sau 3 lần thử; bài và danh sách phát vẫn được giữ nguyên.")
                    PlaybackController.setLoading(false)
                }
            } else {
                PlaybackController.setError(error.message ?: "Không chuẩn bị được âm thanh YouTube.")
            }
        } finally {
            // Loading stays on while another recovery job runs, so its indicator is kept.
            val recovery = PlaybackController.recoveryJob
            if (isCurrent() && (recovery == null || recovery === ownJob || !recovery.isActive)) {
                PlaybackController.setLoading(false)
            }
        }
    }

    private companion object {
        // PendingWork.copy mask with every bit set but codec (64) and bitrateKbps (128).
        const val KEEP_ALL_BUT_STREAM = 0x7FFFFF and (64 or 128).inv()
    }
}
