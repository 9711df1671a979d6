package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

/** A stream that could not be resolved; its message is the text the player shows (PlayerLoader). */
class StreamResolveException(message: String) : Exception(message)

/** When the video PlayerLoader loads now must have resolved (its start plus 20 s), in wall-clock ms. */
@Volatile
var lastUpdate = 0L

/** clearOverridesOfType under its obfuscated name (PlayerLoader clears the video overrides of the last video). */
fun TrackSelectionParameters.Builder.d(trackType: Int): TrackSelectionParameters.Builder = clearOverridesOfType(trackType)

/** The player's source of a resolved stream (PlayerLoader): its manifest (HLS) or, without one, its progressive URL. */
fun buildMediaSource(context: Context, info: VideoStream): MediaSource {
    val item = androidx.media3.common.MediaItem.fromUri(info.hlsUrl.ifBlank { info.url })
    val factory = DefaultDataSource.Factory(context)
    return if (info.hlsUrl.isNotBlank()) {
        androidx.media3.exoplayer.hls.HlsMediaSource.Factory(factory).createMediaSource(item)
    } else {
        ProgressiveMediaSource.Factory(factory).createMediaSource(item)
    }
}

/**
 * The sources of a YouTube video's player (the root's PlayerScreen): each stream it is handed plays with the
 * video's other audio tracks beside it (ResolvedVideo.audioUrls), so that they are the player's audio track
 * groups which its audio menu (TrackSelectionAction) chooses between.
 */
fun mediaSourceFactory(context: Context, audioUrls: List<String>): MediaSource.Factory {
    val streams = DefaultMediaSourceFactory(context)
    if (audioUrls.isEmpty()) return streams
    val audio = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
    return object : MediaSource.Factory by streams {
        override fun createMediaSource(mediaItem: androidx.media3.common.MediaItem): MediaSource = MergingMediaSource(
            streams.createMediaSource(mediaItem),
            *audioUrls.map { audio.createMediaSource(androidx.media3.common.MediaItem.fromUri(it)) }.toTypedArray(),
        )
    }
}

/** Where the selected video was left (PlayerLoader starts there): its position in ms from "watch_progress", or null. */
fun fetchSettings(context: Context, selection: MutableState<MediaItem>): Long? {
    val prefs = context.getSharedPreferences("watch_progress", Context.MODE_PRIVATE)
    val videoId = selection.value.videoId
    return if (prefs.contains(videoId)) prefs.getLong(videoId, 0L) else null
}

/** The played video's title kept under its id (PlayerLoader, on its own thread): the "video_titles" preferences. */
fun queryAndCache(context: Context, item: MediaItem) {
    if (item.videoId.isBlank()) return
    context.getSharedPreferences("video_titles", Context.MODE_PRIVATE).edit().putString(item.videoId, item.title).commit()
}
