package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun checkForUpdate(controller: PlaybackController2) {
    try {
        val manifest = withContext(Dispatchers.IO) { fetchUpdate(controller) }
        // A null manifest is shown as already running the latest version.
        if (manifest == null) {
            controller.setUpdateState(
                InternetUpdateUiState(checking = false, message = "Bạn đang dùng phiên bản mới nhất.")
            )
        } else {
            controller.setUpdateState(InternetUpdateUiState(checking = false, manifest = manifest))
        }
    } catch (error: Exception) {
        // Every outcome sets checking to false. An exception without a message falls back to the
        // fixed text.
        controller.setUpdateState(
            InternetUpdateUiState(
                checking = false,
                error = error.message ?: "Không kiểm tra được bản cập nhật Internet."
            )
        )
    }
}
