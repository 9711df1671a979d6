/*
 * Fetches an update manifest on the IO dispatcher and stores the outcome in
 * controller.updateState. A null manifest sets an up-to-date message, and a manifest is stored as
 * it is. Any Exception sets its message, or a default error text.
 */
package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkForUpdate(controller: PlaybackController2) {
    try {
        val manifest = withContext(Dispatchers.IO) { fetchUpdate(controller) }
        if (manifest == null) {
            controller.updateState =
                InternetUpdateUiState(false, null, "Bạn đang dùng phiên bản mới nhất.", null, 0)
        } else {
            controller.updateState = InternetUpdateUiState(false, manifest, null, null, 0)
        }
    } catch (error: Exception) {
        controller.updateState =
            InternetUpdateUiState(false, null, null, error.message ?: "Không kiểm tra được bản cập nhật Internet.", 0)
    }
}
