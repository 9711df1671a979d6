package app.playback

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the file the user picked (UiEventHandler kind 6, which raises [loading] first): its text
 * lines (blank ones left out) replace [lines], its name goes to [fileName] and [error] is cleared;
 * a file that can't be read leaves [lines] as it was and puts the message in [error]. [loading]
 * drops when the job ends either way. No caller builds kind 6, so what the lines are used for is
 * not known.
 *
 * [launchScope] and [continuation] are slots the decompiled caller fills (the scope it launches
 * in, and null); they are not used.
 */
class UriLoadJob(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") launchScope: p5.c_2?,
    private val loading: T.X_2,
    private val fileName: T.X_2,
    private val error: T.X_2,
    private val lines: d0.r_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val (name, text) = withContext(Dispatchers.IO) {
                val resolver = context.contentResolver
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                } ?: uri.lastPathSegment
                val stream = resolver.openInputStream(uri) ?: throw IllegalStateException("Không mở được tệp.")
                name to stream.use { it.readBytes().toString(Charsets.UTF_8) }
            }
            lines.clear()
            lines.addAll(text.lines().filter { it.isNotBlank() })
            fileName.value = name
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Không đọc được tệp đã chọn."
        } finally {
            LoadController.setLoading(loading, false)
        }
    }
}
