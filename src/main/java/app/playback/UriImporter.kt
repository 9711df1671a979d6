package app.playback

import android.content.Context
import android.net.Uri

/** Reads a file the user picked (uriReadCoroutine). */
object UriImporter {
    /** The picked file's text (UTF-8); throws when it can't be opened. */
    fun readUri(context: Context, uri: Uri): String {
        val stream = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Không mở được tệp.")
        return stream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}

/** What the import's states show (uriReadCoroutine). */
object ImportScreen {
    /** The message a failed read shows. */
    fun failure(e: Exception): String = e.message ?: "Không đọc được tệp đã chọn."

    /** Sets a loading flag. */
    fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
