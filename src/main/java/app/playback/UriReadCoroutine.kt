/*
 * Imports a picked file: uriReadCoroutine reads the Uri on the IO dispatcher and adds the result
 * to target, or stores ImportScreen.failure of the exception in resultState. The loading flag is
 * cleared in every case. UriReadCoroutine keeps these arguments as fields and runs the same call
 * as a suspend function of CoroutineScope.
 */
package app.playback

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
        val result = withContext(Dispatchers.IO) {
            UriImporter.readUri(context, uri)
        }
        // Only a successful read is added, and a failure leaves target unchanged.
        target.add(result)
    } catch (e: Exception) {
        resultState.value = ImportScreen.failure(e)
    } finally {
        ImportScreen.setFlag(loadingState, false)
    }
}

/** uriReadCoroutine as the block LazyListContent2 kind 7 launches for a picked file. */
class UriReadCoroutine(
    private val target: d0.r_2,
    private val context: Context,
    private val uri: Uri,
    private val resultState: T.X_2,
    private val loadingState: T.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the MutableState type is checked at runtime, not its type argument, so a wrongly typed
     * value fails later, where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = uriReadCoroutine(
        target.unwrap(), context, uri, resultState as MutableState<Any?>, loadingState as MutableState<Boolean>,
    )
}
