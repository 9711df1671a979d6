package app.playback

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Downloads the APK of [info] for UpdateManager.downloadUpdate and the view model's UpdateDownloadTask
 * (on the IO dispatcher) and gives the finished file. The download goes to a part file first and
 * replaces the finished APK only when it is complete, so a broken download never reaches the
 * installer. [progress] (0..1) goes up while the size is known. The file lies in the app's cache, which the app's FileProvider
 * ("cache" path) shares with the system installer.
 */
class DownloadUpdateLambda(
    private val context: Context,
    private val info: UpdateManifest,
    private val progress: (Float) -> Unit,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val directory = File(context.cacheDir, "updates")
        if (!directory.isDirectory && !directory.mkdirs()) {
            throw IOException("Cannot create ${directory.path}")
        }
        // Older downloads are removed so the cache keeps only the release being installed.
        directory.listFiles()?.forEach { it.delete() }
        val target = File(directory, "update-${info.versionCode}.apk")
        val part = File(directory, target.name + ".part")
        try {
            var shownPercent = -1
            val received = downloadTo(scope, info.apkUrl, part) { received, total ->
                // The state changes once per whole percent, not on every block.
                val percent = (received * 100L / total).toInt().coerceIn(0, 100)
                if (percent != shownPercent) {
                    shownPercent = percent
                    progress(percent / 100f)
                }
            }
            if (received == 0L) {
                throw IOException("Incomplete download: $received bytes")
            }
        } catch (e: Throwable) {
            part.delete()
            throw e
        }
        if (!part.renameTo(target)) {
            part.delete()
            throw IOException("Cannot move ${part.path}")
        }
        return target
    }
}

/**
 * Saves [url] into [target] (15 s to connect, 30 s a read), checking [scope]'s cancellation between blocks;
 * [progress] gets the bytes received and the announced size after each block while the size is known. A
 * status other than 2xx, or fewer bytes than announced, fails with an IOException. Returns the bytes received.
 */
internal fun downloadTo(scope: CoroutineScope, url: String, target: File, progress: (Long, Long) -> Unit): Long {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        val code = connection.responseCode
        if (code !in 200..299) {
            throw IOException("HTTP $code")
        }
        val total = connection.contentLengthLong
        var received = 0L
        connection.inputStream.use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    scope.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                    received += read
                    if (total > 0L) {
                        progress(received, total)
                    }
                }
            }
        }
        if (total > 0L && received != total) {
            throw IOException("Incomplete download: $received of $total bytes")
        }
        return received
    } finally {
        connection.disconnect()
    }
}
