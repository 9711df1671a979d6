/*
 * Keeps the self-update flow in Compose state read by the UI. A check fills updateState.
 * downloadUpdate then reads it, reports downloadProgress, stores downloadedFile and hands the file
 * to installApk. errorMessage carries the latest user-facing failure. Showing a new manifest
 * resets progress, file and error. snoozeUpdate clears them too and records the version and time
 * that promptUpdate later reads.
 */
package app.playback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * APK self-update: checks the update manifest, downloads the APK and opens the system installer.
 */
object UpdateManager {
    /**
     * Non-null means an update is on offer, and downloadUpdate returns early while it is null.
     */
    val updateState: MutableState<UpdateManifest?> = mutableStateOf(null)
    /**
     * Null when no download is running; it starts at 0f, then holds whatever the download lambda
     * reports.
     */
    val downloadProgress: MutableState<Float?> = mutableStateOf(null)
    val downloadedFile: MutableState<File?> = mutableStateOf(null)
    val errorMessage: MutableState<String?> = mutableStateOf(null)

    fun setError(v: String?) {
        errorMessage.value = v
    }

    fun setProgress(v: Float?) {
        downloadProgress.value = v
    }

    /**
     * A snooze is recorded only if a manifest is shown, but the offer and its state are cleared
     * either way.
     */
    fun snoozeUpdate(context: Context) {
        val info = updateState.value
        if (info != null) {
            context.getSharedPreferences(
                    "youmee_tv_update",
                    Context.MODE_PRIVATE
                ).edit()
                .putLong("snoozed_version", info.versionCode)
                .putLong("snoozed_at", System.currentTimeMillis())
                .apply()
        }
        updateState.value = null
        setProgress(null)
        setError(null)
    }

    /** Returns a short user message when updates are off, there is nothing new or the check failed; null when an update was found. */
    suspend fun checkForUpdate(context: Context): String? {
        // Requires both the tv variant and a configured update URL; otherwise no check runs.
        if (!UpdateChannels.variants.contains("tv") || !UpdateChannels.isConfigured("https://updates.example/tv/update.json")) {
            return "Bản này chưa bật cập nhật tự động."
        }

        // The check runs on IO. A null manifest gives the up-to-date message, and any thrown error
        // gives the retry message.
        return runCatching { withContext(Dispatchers.IO, CheckForUpdateLambda(context)) }
            .fold(
                onSuccess = { info ->
                    if (info == null) "Bạn đang dùng bản mới nhất."
                    else {
                        updateState.value = info
                        setProgress(null)
                        downloadedFile.value = null
                        setError(null)
                        null
                    }
                },
                onFailure = { "Chưa kiểm tra được. Thử lại sau." }
            )
    }

    /** Background check: surfaces the prompt unless this version was snoozed within the last 12 hours; failures stay silent. */
    suspend fun promptUpdate(context: Context) {
        if (!UpdateChannels.variants.contains("tv") || !UpdateChannels.isConfigured("https://updates.example/tv/update.json")) {
            return
        }

        val info = runCatching { withContext(Dispatchers.IO, CheckForUpdateLambda(context)) }.getOrNull()
            ?: return
        val prefs = context.getSharedPreferences("youmee_tv_update", Context.MODE_PRIVATE)
        val snoozedVersion = prefs.getLong("snoozed_version", -1L)
        // A stored snooze counts only for the same versionCode, so a newer version is offered at
        // once.
        val snoozedAt = if (snoozedVersion == info.versionCode) prefs.getLong("snoozed_at", 0L) else 0L
        val now = System.currentTimeMillis()
        // 43_200_000 ms is 12 hours. A snooze 2 hours old gives 7_200_000, which is inside the
        // range, so nothing is shown. A negative gap, such as after a clock change, falls outside
        // the range, so the update is offered.
        if (snoozedAt > 0L && now - snoozedAt in 0L until 43_200_000L) return
        updateState.value = info
        setProgress(null)
        downloadedFile.value = null
        setError(null)
    }

    suspend fun downloadUpdate(context: Context) {
        val info = updateState.value ?: return
        setError(null)
        setProgress(0f)
        runCatching {
            withContext(Dispatchers.IO) {
                DownloadUpdateLambda(context, info) { setProgress(it) }.invoke(this)
            }
        }.onSuccess { file ->
            downloadedFile.value = file
            setProgress(null)
            installApk(context, file)
        }.onFailure {
            // Progress is cleared before the cancellation check, so even a cancelled download
            // leaves downloadProgress null.
            setProgress(null)
            if (it is CancellationException) throw it
            setError("Tải bản cập nhật không thành công. Thử lại nhé.")
        }
    }

    /**
     * Without install permission it opens settings and returns, so installApk must be called again
     * once the permission is granted.
     */
    fun installApk(context: Context, apk: File) {
        if (
            !context.packageManager.canRequestPackageInstalls()
        ) {
            Toast.makeText(
                    context,
                    "Hãy cho phép YouMee TV cài ứng dụng, rồi quay lại bấm Cài đặt.",
                    Toast.LENGTH_LONG
                ).show()
            // Tries the per-app unknown-sources screen first and falls back to the security
            // settings. An error is set only if both fail.
            runCatching {
                context.startActivity(
                    Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + context.packageName)
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
                .recoverCatching {
                    context.startActivity(
                        Intent(Settings.ACTION_SECURITY_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                .onFailure { setError("Box chưa cho phép cài ứng dụng từ YouMee TV.") }
            return
        }

        // The authority must match a FileProvider declared as packageName.fileprovider that
        // exposes apk's location; otherwise this call throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
        runCatching {
            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
            )
        }.onFailure { setError("Không mở được trình cài đặt của box.") }
    }
}
