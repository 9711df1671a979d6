package app.playback

import android.os.SystemClock
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.schabi.newpipe.extractor.exceptions.ExtractionException
import org.schabi.newpipe.extractor.stream.AudioStream
import org.schabi.newpipe.extractor.stream.AudioTrackType
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.VideoStream as PipeVideoStream

/**
 * Resolves YouTube videos to playable streams and shares the resolutions: a video resolved (or
 * being resolved) recently is not fetched again. cancelPrefetches cancels the resolutions nobody
 * waits for any more; a video someone is waiting on in [resolve] is [pinned] and kept.
 */
object StreamPrefetcher {
    /** Guards compound changes of [jobs] and [pinned]. */
    val lock = Any()

    /** Running or finished resolutions, keyed by video id. */
    val jobs = ConcurrentHashMap<String, Deferred<ResolvedVideo>>()

    /** Video ids that a caller of [resolve] is waiting for. */
    val pinned: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Resolved stream URLs expire on YouTube's side; a result is reused for ten minutes. */
    private const val MAX_AGE_MS = 600000L

    private val startedAt = ConcurrentHashMap<String, Long>()
    private val waiters = HashMap<String, Int>()

    // SupervisorJob: one failed resolution does not cancel the others.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returns the streams of [videoId], joining a resolution already running or finished within
     * the last ten minutes, else starting one. Failures are not kept, so the next call retries.
     */
    suspend fun resolve(videoId: String): ResolvedVideo {
        val job = synchronized(lock) {
            waiters[videoId] = (waiters[videoId] ?: 0) + 1
            pinned.add(videoId)
            val now = SystemClock.elapsedRealtime()
            val existing = jobs[videoId]?.takeIf {
                // A failed or cancelled job counts as cancelled.
                !it.isCancelled && now - (startedAt[videoId] ?: 0L) < MAX_AGE_MS
            }
            existing ?: scope.async { fetch(videoId) }.also {
                jobs[videoId] = it
                startedAt[videoId] = now
            }
        }
        try {
            return job.await()
        } catch (error: Throwable) {
            if (job.isCancelled) {
                jobs.remove(videoId, job)
            }
            throw error
        } finally {
            synchronized(lock) {
                val left = (waiters[videoId] ?: 1) - 1
                if (left <= 0) {
                    waiters.remove(videoId)
                    pinned.remove(videoId)
                } else {
                    waiters[videoId] = left
                }
            }
        }
    }

    /**
     * Opens a connection to [url] in the background and reads its first byte, so the player's
     * own request finds DNS, TLS and the connection ready. Failures are ignored.
     */
    fun warm(url: String) {
        if (!url.startsWith("https://")) {
            return
        }
        scope.launch {
            runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 5000
                    connection.readTimeout = 5000
                    connection.setRequestProperty("Range", "bytes=0-0")
                    connection.inputStream.use { it.read() }
                } finally {
                    connection.disconnect()
                }
            }
        }
    }

    private fun fetch(videoId: String): ResolvedVideo {
        val info = StreamInfo.getInfo("https://www.youtube.com/watch?v=$videoId")
        val hlsUrl = info.hlsUrl ?: ""
        // The original audio track first, then the highest bitrate.
        val audios = info.audioStreams
            .filter { it.url?.startsWith("https://") == true }
            .sortedWith(compareBy<AudioStream> { audioRank(it.audioTrackType) }.thenByDescending { it.averageBitrate })
        val audio = audios.firstOrNull()
        // Tallest first; at the same height a stream with its own audio comes before a video-only
        // one. A video-only stream is usable only with an audio stream beside it.
        val streams = info.videoStreams
            .filter { it.url?.startsWith("https://") == true && it.height > 0 && (!it.isVideoOnly || audio != null) }
            .sortedWith(
                compareByDescending<PipeVideoStream> { it.height }
                    .thenBy { it.isVideoOnly }
                    .thenByDescending { it.bitrate }
            )
            .map { stream ->
                val withAudio = if (stream.isVideoOnly) audio else null
                VideoStream(
                    stream.url, withAudio?.url ?: "", stream.height, hlsUrl, stream.width.takeIf { it > 0 }, null,
                    stream.bitrate.coerceAtLeast(0), stream.codec, "direct", stream.isVideoOnly,
                    stream.format?.mimeType ?: "video/mp4", null, withAudio?.averageBitrate?.coerceAtLeast(0) ?: 0,
                    "youtube", stream.itag.toString(), withAudio?.itag?.toString()
                )
            }
        val primary = streams.firstOrNull()
            ?: hlsUrl.takeIf { it.startsWith("https://") }?.let { manifest ->
                // A live stream has only its HLS manifest.
                VideoStream(
                    manifest, "", 0, manifest, null, null, 0, null, "direct-hls", false, "application/x-mpegURL", null, 0,
                    "youtube", null, null
                )
            }
            ?: throw ExtractionException("Kh\u00f4ng t\u00ecm th\u1ea5y lu\u1ed3ng ph\u00e1t cho video n\u00e0y.")
        val thumbnail = MovieCacheStatus.thumbnailFor(6, videoId, null)
        return ResolvedVideo(
            videoId, info.name ?: "", info.uploaderName ?: "", thumbnail, info.duration.coerceAtLeast(0L).toDouble(),
            primary, streams.drop(1), ThumbnailSet(thumbnail), info.subtitles.mapNotNull { subtitleTrack(it) },
            // The other audio tracks (a dub's), one of each name, played beside the stream.
            audios.drop(1).filter { it.audioTrackName != audio?.audioTrackName }.distinctBy { it.audioTrackName }.map { it.url }
        )
    }

    private fun audioRank(type: AudioTrackType?): Int = when (type) {
        null, AudioTrackType.ORIGINAL -> 0
        AudioTrackType.DUBBED -> 1
        AudioTrackType.SECONDARY -> 2
        AudioTrackType.DESCRIPTIVE -> 3
    }
}
