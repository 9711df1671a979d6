package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads YouTube's own web pages directly (no API key): the search results page's ytInitialData
 * (YouTubeSearchFetcher hands it here).
 */
object DirectYouTubeResolver {

    /**
     * Adds the videos of a results page's ytInitialData to [out] in page order, at most [limit] of
     * them. Each video is a "videoRenderer" object anywhere in the tree; channels, playlists and
     * shelves are other renderers and are skipped, and a video seen twice is added once.
     */
    fun collectSearchResults(root: JSONObject, out: ArrayList<VideoItem>, limit: Int) {
        val seen = HashSet<String>()
        out.mapTo(seen) { it.video.videoId }
        collect(root, out, limit, seen)
    }

    private fun collect(node: Any?, out: ArrayList<VideoItem>, limit: Int, seen: MutableSet<String>) {
        if (out.size >= limit) return
        when (node) {
            is JSONObject -> {
                val renderer = node.optJSONObject("videoRenderer")
                if (renderer != null) {
                    val video = parseVideo(renderer)
                    if (video != null && seen.add(video.videoId)) {
                        out.add(VideoItem(video, null, null, video.durationSeconds.toLong().takeIf { it > 0 }))
                    }
                    return
                }
                val keys = node.keys()
                while (keys.hasNext() && out.size < limit) {
                    collect(node.opt(keys.next()), out, limit, seen)
                }
            }
            is JSONArray -> {
                for (index in 0 until node.length()) {
                    if (out.size >= limit) return
                    collect(node.opt(index), out, limit, seen)
                }
            }
        }
    }

    /** One videoRenderer as a search hit; null without a video id or a title. */
    private fun parseVideo(renderer: JSONObject): DirectSearchResult? {
        val videoId = renderer.optString("videoId")
        val title = text(renderer.optJSONObject("title"))
        if (videoId.isBlank() || title.isBlank()) return null
        val owner = renderer.optJSONObject("ownerText") ?: renderer.optJSONObject("longBylineText")
        val channelId = owner?.optJSONArray("runs")?.optJSONObject(0)
            ?.optJSONObject("navigationEndpoint")?.optJSONObject("browseEndpoint")?.optString("browseId").orEmpty()
        val thumbnails = renderer.optJSONObject("thumbnail")?.optJSONArray("thumbnails")
        // The last thumbnail is the largest.
        val thumbnail = thumbnails?.optJSONObject(thumbnails.length() - 1)?.optString("url").orEmpty()
        val views = text(renderer.optJSONObject("viewCountText")).filter { it.isDigit() }.toLongOrNull()
        val published = text(renderer.optJSONObject("publishedTimeText"))
        return DirectSearchResult(
            videoId, title, text(owner), thumbnail, parseDuration(text(renderer.optJSONObject("lengthText"))),
            views, published, channelId, published,
        )
    }

    /**
     * The stream a music track plays from (PlaybackPreparer.kt's prepareTrack): the video of the
     * track's id ("youtube:" prefix dropped) resolved through StreamPrefetcher; a refresh, or a
     * source PlaybackController marked for refresh, skips the prefetch cache.
     */
    /**
     * Starts resolving [videoId]'s streams in the background (StreamPrefetcher shares the result for ten minutes),
     * and with [warm] opens the connection to its stream too; failures are dropped.
     */
    fun prefetch(videoId: String, warm: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val resolved = StreamPrefetcher.resolve(videoId)
                if (warm) StreamPrefetcher.warm(resolved.stream.url)
            }
        }
    }

    /** [videoId]'s streams (PlayerLoader); a failure is a [StreamResolveException] with the text the player shows. */
    suspend fun resolveStream(videoId: String): ResolvedVideo = try {
        StreamPrefetcher.resolve(videoId)
    } catch (error: kotlinx.coroutines.CancellationException) {
        throw error
    } catch (error: Exception) {
        throw StreamResolveException("Không lấy được luồng của video này.")
    }

    /** [resolveStream] on the calling thread (PlayerLoader runs it on an IO thread). */
    fun resolveStreamBlocking(videoId: String): ResolvedVideo = kotlinx.coroutines.runBlocking { resolveStream(videoId) }

    suspend fun resolveStream(track: PendingWork, refresh: Boolean): DirectSource {
        val videoId = track.id.removePrefix("youtube:")
        if (refresh || PlaybackController.isRefreshNeeded()) {
            synchronized(StreamPrefetcher.lock) { StreamPrefetcher.jobs.remove(videoId) }
        }
        return audioSource(StreamPrefetcher.resolve(videoId).stream)
    }

    /** YouTube's results for [query] (its first 20 videos, see YouTubeSearchFetcher). */
    suspend fun searchSuspend(query: String): List<VideoItem> = YouTubeSearchFetcher(query, 20).fetch()

    /**
     * The sources [videoId] plays from (ItemFetchJob): its resolved stream, then the alternatives,
     * at most [limit] of them.
     */
    suspend fun fetchSources(videoId: String, limit: Int): List<DirectSource> {
        val resolved = StreamPrefetcher.resolve(videoId)
        return (listOf(resolved.stream) + resolved.alternatives).take(limit).map { stream ->
            DirectSource(
                stream.type, stream.itag, stream.height, stream.url, stream.fallbackUrl, stream.mimeType,
                stream.codec.orEmpty(), stream.mimeType.substringAfter('/', "").substringBefore(';'),
                stream.bitrate / 1000, 0,
            )
        }
    }

    /**
     * The download options of a YouTube link (StreamLoader, on an IO thread): the video id of a watch, youtu.be or
     * shorts address (or the bare id), and all the streams it resolves to. A link with no video id fails.
     */
    fun loadDownloadOptionsBlocking(url: String): DownloadOptions {
        val videoId = Regex("(?:v=|youtu\\.be/|shorts/)([A-Za-z0-9_-]{11})").find(url)?.groupValues?.get(1)
            ?: CommentMapper.videoIdOrNull(url)
            ?: throw IllegalArgumentException("no video id in $url")
        return DownloadOptions(videoId, kotlinx.coroutines.runBlocking { fetchSources(videoId, Int.MAX_VALUE) })
    }

    /**
     * A resolved video's stream as a music source: its separate audio stream when it has one, with
     * the progressive stream as the fallback; the format's subtype is the container ("audio/webm"
     * gives "webm"). YouTube's pages name no sample rate, so it stays 0 (unknown).
     */
    fun audioSource(stream: VideoStream): DirectSource {
        val audioOnly = stream.audioUrl.isNotBlank()
        val mimeType = (if (audioOnly) stream.audioMimeType else stream.mimeType).orEmpty()
        val bitrate = if (audioOnly) stream.audioBitrate else stream.bitrate
        return DirectSource(
            stream.type, if (audioOnly) stream.audioItag else stream.itag, stream.height, stream.audioUrl,
            stream.fallbackUrl, mimeType, if (audioOnly) "" else stream.codec.orEmpty(),
            mimeType.substringAfter('/', "").substringBefore(';'), bitrate / 1000, 0,
        )
    }

    /** A text object as YouTube gives it: "simpleText", or the "runs" joined. */
    private fun text(value: JSONObject?): String {
        if (value == null) return ""
        if (value.has("simpleText")) return value.optString("simpleText")
        val runs = value.optJSONArray("runs") ?: return ""
        return buildString {
            for (index in 0 until runs.length()) append(runs.optJSONObject(index)?.optString("text").orEmpty())
        }
    }

    /** "1:02:03" or "4:05" in seconds; 0.0 when absent (a live stream) or unreadable. */
    private fun parseDuration(text: String): Double {
        if (text.isBlank()) return 0.0
        var seconds = 0L
        for (part in text.trim().split(':')) {
            seconds = seconds * 60 + (part.trim().toLongOrNull() ?: return 0.0)
        }
        return seconds.toDouble()
    }
}
