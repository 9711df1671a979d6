package app.playback

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** Reads a file the user picked (uriReadCoroutine: the feedback form's images). */
object UriImporter {
    /**
     * The picked file's name as the feedback form attaches it (its display name, else the last part of its
     * address); throws when the file can't be opened.
     */
    fun readUri(context: Context, uri: Uri): String {
        val stream = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Không mở được tệp.")
        stream.close()
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
        return name ?: uri.lastPathSegment ?: uri.toString()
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
