package app.playback

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The manual update check the update dialog shows (the view model is the app's PlaybackController2):
 * UpdateChecker's checkForUpdate reads the TV channel's update manifest and leaves updateState with
 * the newer release, with "already up to date", or with the error.
 */
class CheckForUpdateTask(private val viewModel: JalneFenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkForUpdate(viewModel as PlaybackController2)
    }

    companion object {
        /** The TV channel's manifest, the address checkForUpdate checks is configured. */
        private const val MANIFEST_URL = "https://updates.example/tv/update.json"
        private const val MAX_MANIFEST_BYTES = 256 * 1024

        /**
         * The release the manifest names when it is newer than the installed app, else null. Throws
         * when the manifest can't be read or is not valid (UpdateManager's checks use it too).
         */
        fun newerRelease(context: Context): UpdateManifest? {
            val json = fetch(MANIFEST_URL)
            val versionCode = json.optLong("versionCode", 0L)
            val version = json.optString("versionName").ifBlank { json.optString("version") }
            val apkUrl = json.optString("apkUrl").ifBlank { json.optString("url") }
            if (versionCode <= 0L || version.isBlank() || !apkUrl.startsWith("https://")) {
                throw IllegalStateException("Thông tin bản cập nhật không hợp lệ.")
            }
            val notes = json.optString("notes")
            return if (versionCode > installedVersionCode(context)) UpdateManifest(version, versionCode, apkUrl, notes) else null
        }

        private fun installedVersionCode(context: Context): Long {
            return try {
                val info = context.packageManager.getPackageInfo(context.packageName, 0)
                if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
            } catch (e: PackageManager.NameNotFoundException) {
                0L
            }
        }

        private fun fetch(url: String): JSONObject {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 15_000
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("Cache-Control", "no-cache")
                val code = connection.responseCode
                if (code !in 200..299) {
                    throw IllegalStateException("Máy chủ cập nhật trả về HTTP $code.")
                }
                val output = ByteArrayOutputStream()
                connection.inputStream.use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                        if (output.size() > MAX_MANIFEST_BYTES) {
                            throw IllegalStateException("Thông tin bản cập nhật quá lớn.")
                        }
                    }
                }
                return JSONObject(output.toString("UTF-8"))
            } finally {
                connection.disconnect()
            }
        }
    }
}

/** The newer release the update manifest names, or null (checkForUpdate's read). */
internal fun fetchUpdate(controller: PlaybackController2): UpdateManifest? =
    CheckForUpdateTask.newerRelease(controller.getApplication())
