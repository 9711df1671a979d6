package app.playback

import android.app.Application
import android.os.Handler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The view model's update download (ClickActionHandler 21, which has already marked the state as
 * downloading): the manifest's APK is fetched on the IO dispatcher, each progress step is posted
 * through [handler] to the main thread as a LayoutRefresher, and the end state carries the
 * downloaded file, or the error with no file.
 */
class UpdateDownloadTask(
    private val viewModel: JalneFenViewModel,
    private val manifest: UpdateManifest,
    private val handler: Handler,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        val result = runCatching {
            withContext(Dispatchers.IO) {
                DownloadUpdateLambda(application, manifest) { handler.post(LayoutRefresher(viewModel, it)) }.invoke(this)
            }
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val state = viewModel.updateState
        viewModel.updateState = result.fold(
            { InternetUpdateUiState.`copy$default`(state, false, 1f, it, null, 0) },
            { InternetUpdateUiState.`copy$default`(state, false, 0f, null, "Tải bản cập nhật không thành công. Thử lại nhé.", 4) },
        )
    }
}
