/*
 * Turns a pending track into a prepared ExoPlayer source. It reuses a fresh warmed preload from
 * PlaybackController, or else resolves the stream on the IO dispatcher. It then merges the stream
 * details into the track, updates controller state and the queue, and hands a progressive HTTP
 * source to the player. Generation, current track id, user id and player instance are checked
 * against the controller before state changes, on failure and in finally, so a stale load does
 * nothing. Failures during an in-place refresh feed back into refreshSource for a bounded number
 * of retries.
 */
package app.playback

import android.content.Context
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * The generation, userId and player are those captured when the load was requested. refresh marks
 * an in-place source refresh of the current item, and startSeconds becomes the player's start
 * position.
 */
suspend fun CoroutineScope.prepareTrack(
    track: PendingWork,
    refresh: Boolean,
    generation: Long,
    userId: String,
    player: ExoPlayer,
    startSeconds: Double,
    appContext: Context,
) {
    try {
        // Check for a warmed preload source before resolving
        val trackId = track.id
        // A preload counts only for the same non-blank id, with no refresh asked for or flagged,
        // and a start stamp between 0 and 300000 ms old. For example, a stamp 200000 ms ago is
        // used and one 400000 ms ago is not.
        val isValidPreload = trackId.isNotBlank() &&
            trackId == PlaybackController.preloadVideoId &&
            PlaybackController.preloadPlayer != null &&
            !refresh &&
            !PlaybackController.isRefreshNeeded() &&
            PlaybackController.preloadStartTime > 0 &&
            (System.currentTimeMillis() - PlaybackController.preloadStartTime) in 0..300000L // 0-5 minutes

        val stream = if (isValidPreload) {
            requireNotNull(PlaybackController.preloadPlayer)
        } else {
            withContext(Dispatchers.IO) { DirectYouTubeResolver.resolveStream(track, refresh) }
        }

        if (isValidPreload) {
            val age = (System.currentTimeMillis() - PlaybackController.preloadStartTime).coerceAtLeast(0L)
            PlaybackController.logState("warmed-source-used videoId=${track.id.removePrefix("youtube:")} ageMs=$age")
        } else if (PlaybackController.preloadVideoId == track.id) {
            PlaybackController.logState(
                "fallback-fresh-resolve videoId=${track.id.removePrefix("youtube:")} reason=preload-expired-or-invalid"
            )
        }

        // Clear preloaded state
        if (PlaybackController.preloadVideoId == track.id) {
            // Preload state for this id is dropped whether it was used or rejected, so a later
            // call cannot pick up the same source.
            PlaybackController.clearPreloadVideoId()
            PlaybackController.clearPreloadPlayer()
            PlaybackController.clearPreloadStartTime()
        }

        // Resolving may suspend. If a newer load, another track, another user or another player
        // took over meanwhile, this result is discarded without touching the controller or the
        // player.
        if (generation != PlaybackController.getPlaybackGeneration() ||
            PlaybackController.getCurrentTrack()?.id != track.id ||
            PlaybackController.getUserId() != userId ||
            PlaybackController.getPlayer() !== player) return

        // Stream values win only when present. Blank strings and non-positive bitrate or sample
        // rate fall back to the track, so a bitrateKbps of 0 keeps track.bitrateKbps. The last
        // argument is passed as 0.
        val resolvedTrack = PendingWork(
            track.id, track.title, track.artist, track.album, track.source, track.artworkUrl,
            stream.codec.ifBlank { track.codec },
            stream.bitrateKbps.takeIf { it > 0 } ?: track.bitrateKbps,
            stream.sampleRateHz.takeIf { it > 0 } ?: track.sampleRate,
            track.lossless, track.liked, track.disliked, track.durationSeconds, track.positionSeconds,
            stream.container.ifBlank { track.container },
            stream.streamClass().ifBlank { track.streamClass },
            track.value16, track.inMyMusic, track.channelId, track.value19, track.value20, 0,
        )
        PlaybackController.updateCurrentTrack(resolvedTrack)
        // Only queue entries with the same id are swapped for the resolved copy. Each entry is
        // cast to PendingWork.
        PlaybackController.replaceQueue(ArrayList(PlaybackController.getQueue().map { if ((it as PendingWork).id == resolvedTrack.id) resolvedTrack else it }))
        // Duration never shrinks here. For example, 0 from the flow and 215 from the track gives
        // 215.
        PlaybackController.setDurationSeconds(max(PlaybackController.durationFlow.k(), resolvedTrack.durationSeconds))
        PlaybackController.setLastPlayedSeconds(startSeconds)
        PlaybackController.setLastInteractionTime(System.currentTimeMillis())
        PlaybackController.clearRefreshNeeded()
        PlaybackController.publishStateDefault(PlaybackController.INSTANCE, false, 3)

        val format = stream.format().ifBlank { "unknown" }
        val codec = stream.codec.ifBlank { "unknown" }
        val container = stream.container.ifBlank { "unknown" }
        val streamClass = stream.streamClass().ifBlank { "unknown" }
        val transport = if (stream.streamClass().startsWith("direct")) "direct" else "music-relay"
        AppLog.info(
            "MovieShelfMusicV2",
            "resolved videoId=${track.id.removePrefix("youtube:")} generation=$generation format=$format codec=$codec container=$container bitrateKbps=${stream.bitrateKbps} sampleRateHz=${stream.sampleRateHz} class=$streamClass refresh=$refresh transport=$transport"
        )

        // Prepare player with media source
        val uri = stream.url.ifBlank { stream.fallbackUrl() }
            .takeIf { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
            ?.toUri()
            ?: error("Nguồn nhạc trực tuyến trả về địa chỉ không hợp lệ.")

        // Cross-protocol redirects are allowed, so an http URL that redirects to https, or the
        // reverse, still loads.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        val mediaItem = MediaItem.Builder()
            .setMediaId(resolvedTrack.id)
            .setUri(uri)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(track.title)
                    .setArtist(track.artist)
                    .setArtworkUri(track.artworkUrl.ifBlank { null }?.toUri())
                    .build()
            )
            .build()
        // DefaultDataSource hands network URIs to the HTTP factory above. The progressive source
        // with default extractors reads the stream as a single file.
        val mediaSource = ProgressiveMediaSource.Factory(
            DefaultDataSource.Factory(appContext, DataSource.Factory { httpDataSourceFactory.createDataSource() }),
            DefaultExtractorsFactory(),
        ).createMediaSource(mediaItem)

        // Seconds become milliseconds with truncation, e.g. 12.3456 s gives 12345 ms.
        val startMs = (startSeconds * 1000.0).toLong()
        player.setMediaSource(mediaSource, startMs)
        player.prepare()
        // The player starts on its own only when playbackStarted is false. Otherwise it is
        // prepared paused, which the log below records as external audio ownership.
        player.playWhenReady = !PlaybackController.playbackStarted
        PlaybackController.logState(
            "prepared audioOnly=${stream.url.isNotBlank()} startMs=$startMs audioOwner=${if (PlaybackController.playbackStarted) "external" else "music"}"
        )
    } catch (error: Exception) {
        // Cancellation is rethrown so it is not reported as a playback error; the finally block
        // still runs.
        if (error is CancellationException) throw error
        if (generation != PlaybackController.getPlaybackGeneration() ||
            PlaybackController.getCurrentTrack()?.id != track.id ||
            PlaybackController.getUserId() != userId ||
            PlaybackController.getPlayer() !== player) return
        // Only a refresh failure is retried. A first-time prepare failure just sets the
        // exception's message, or a default text when the exception has none.
        if (refresh) {
            // A failed in-place refresh must never discard the queue or remove the
            // current item. Recovery is retried up to three times; after that the
            // item and queue are kept and loading stops.
            PlaybackController.clearRecoveryActive()
            AppLog.warn("MovieShelfMusicV2", "source-refresh-result outcome=resolve-failed videoId=${track.id.removePrefix("youtube:")} attempt=${PlaybackController.retryCount} positionMs=${(PlaybackController.getPositionSeconds() * 1_000).toLong()} cause=${error.javaClass.simpleName}")
            // Retry counts 0, 1 and 2 start another recovery at the current position; any other
            // count stops.
            // This load may be the recovery job itself, which refreshSource would take as still running.
            if (PlaybackController.recoveryJob === coroutineContext[Job]) PlaybackController.recoveryJob = null
            if (PlaybackController.retryCount in 0..2) PlaybackController.refreshSource(
                "resolve-failed:${error.javaClass.simpleName}", PlaybackController.getPositionSeconds()
            )
            else {
                PlaybackController.setError("Không thể làm mới luồng nhạc sau 3 lần thử; bài và danh sách phát vẫn được giữ nguyên.")
                PlaybackController.setLoading(false)
            }
        } else PlaybackController.setError(
            error.message ?: "Không chuẩn bị được âm thanh YouTube."
        )
    } finally {
        // Loading stays on while another recovery job is active, so one that refreshSource above
        // started keeps the indicator.
        val recovery = PlaybackController.recoveryJob
        // All four identity checks must also hold, so a stale load never clears the indicator
        // belonging to a newer one.
        if (generation == PlaybackController.getPlaybackGeneration() && PlaybackController.getCurrentTrack()?.id == track.id && PlaybackController.getUserId() == userId && PlaybackController.getPlayer() === player &&
            (recovery == null || recovery === coroutineContext[Job] || !recovery.isActive)
        ) PlaybackController.setLoading(false)
    }
}
