package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The download job of a YouTube video (DeferredActionRunner case 7, in DownloadRegistry's scope): the video's
 * stream is resolved and saved into [OfflineVideoStore] (the file, then its thumbnail and its record), the
 * fraction received going into DownloadRegistry.progress; the callback gets the saved record, or null when the
 * download failed (the partial file is removed). The continuation slot is the decompiled Java form's and is unused.
 */
@Suppress("UNUSED_PARAMETER")
class DownloadJobRunner(
    private val context: Context,
    private val id: String,
    private val callback: DownloadCallback?,
    private val request: DownloadRequest,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val directory = OfflineVideoStore.directory(context).apply { mkdirs() }
        val part = File(directory, "$id.part")
        val entry = try {
            val video = StreamPrefetcher.resolve(id)
            copy(scope, video.stream.fallbackUrl, part, true)
            val file = OfflineVideoStore.file(context, id)
            if (!part.renameTo(file)) error("rename failed")
            val thumbnail = File(directory, "$id.jpg")
            val hasThumbnail = video.thumbnailUrl.isNotBlank() &&
                runCatching { copy(scope, video.thumbnailUrl, thumbnail, false) }
                    .onFailure { if (it is CancellationException) throw it }.isSuccess
            val saved = YoutubeDownloadEntry(
                id, request.title.ifBlank { video.title }, video.channelName, request.channelId ?: "",
                video.durationSeconds, video.stream.height, file.length(), System.currentTimeMillis(), hasThumbnail,
            )
            val record = JSONObject().put("title", saved.title).put("channel", saved.channel)
                .put("channelId", saved.channelId).put("durationSeconds", saved.durationSeconds)
                .put("height", saved.height).put("sizeBytes", saved.sizeBytes).put("createdAt", saved.createdAt)
                .put("hasThumbnail", saved.hasThumbnail)
            File(directory, "$id.json").writeText(record.toString(), Charsets.UTF_8)
            DownloadRegistry.progress[id] = 1f
            saved
        } catch (e: CancellationException) {
            part.delete()
            throw e
        } catch (e: Exception) {
            part.delete()
            DownloadRegistry.progress.remove(id)
            AppLog.w("JalneFenOffline", "download-failed id=$id reason=" + e.javaClass.simpleName)
            null
        }
        callback?.onFinished(id, entry)
    }

    /** Saves [url] into [target]; with [report], the fraction received goes into DownloadRegistry.progress. */
    private fun copy(scope: CoroutineScope, url: String, target: File, report: Boolean) {
        downloadTo(scope, url, target) { received, total ->
            if (report) {
                DownloadRegistry.progress[id] = (received.toFloat() / total).coerceAtMost(0.99f)
            }
        }
    }
}
