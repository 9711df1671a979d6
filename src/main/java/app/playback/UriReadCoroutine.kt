package app.playback

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uriReadCoroutine(
    target: SnapshotStateList<Any?>,
    context: Context,
    uri: Uri,
    resultState: MutableState<Any?>,
    loadingState: MutableState<Boolean>
) {
    try {
        // The read runs on the IO dispatcher, and the list is only appended after returning to the
        // caller's context.
        val result = withContext(Dispatchers.IO) {
            UriImporter.readUri(context, uri)
        }
        target.add(result)
    } catch (e: Exception) {
        resultState.value = ImportScreen.failure(e)
    } finally {
        // Cleared in finally, so loading ends whether the read succeeded or threw.
        ImportScreen.setFlag(loadingState, false)
    }
}
