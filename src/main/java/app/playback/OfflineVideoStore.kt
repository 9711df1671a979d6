package app.playback

import android.content.Context
import android.net.Uri
import java.io.File
import org.json.JSONObject

/**
 * YouTube videos saved for offline playback, in files/offline-videos: "<videoId>.mp4" is the
 * video, "<videoId>.json" its record (the fields of [YoutubeDownloadEntry]) and "<videoId>.jpg"
 * the thumbnail when the record says it has one.
 */
object OfflineVideoStore {
    private val videoIdPattern = Regex("[A-Za-z0-9_-]{11}")

    fun directory(context: Context): File = File(context.filesDir, "offline-videos")

    /** Where the video file of [videoId] is (or would be) saved. */
    fun file(context: Context, videoId: String): File = File(directory(context), "$videoId.mp4")

    /** The saved video [videoId], or null when it isn't saved, its file is gone or its record can't be read. */
    fun find(context: Context, videoId: String): YoutubeDownloadEntry? {
        if (!videoIdPattern.matches(videoId)) {
            return null
        }
        val video = file(context, videoId)
        val record = File(directory(context), "$videoId.json")
        if (!video.isFile || video.length() <= 0L || !record.isFile) {
            return null
        }
        return try {
            val json = JSONObject(record.readText(Charsets.UTF_8))
            YoutubeDownloadEntry(
                videoId,
                json.optString("title"),
                json.optString("channel"),
                json.optString("channelId"),
                json.optDouble("durationSeconds", 0.0),
                json.optInt("height"),
                json.optLong("sizeBytes"),
                json.optLong("createdAt"),
                json.optBoolean("hasThumbnail"),
            )
        } catch (e: Exception) {
            AppLog.w("JalneFenOffline", "record-unreadable id=$videoId reason=" + e.javaClass.simpleName)
            null
        }
    }

    /** The file URL of the saved thumbnail of [entry], blank when it has none or the file is gone. */
    fun thumbnailUrl(context: Context, entry: YoutubeDownloadEntry): String {
        val thumbnail = File(directory(context), entry.videoId + ".jpg")
        return if (entry.hasThumbnail && thumbnail.isFile) Uri.fromFile(thumbnail).toString() else ""
    }
}
