package app.playback

import android.content.Context
import T.X_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class AutoRefresh(
    private val autoRefresh: Boolean,
    private val settings: Episode,
    private val target: JalneFenViewModel,
    private val context: Context,
    private val stateFlow: X_2,
) {
    suspend operator fun invoke() {
        // Refresh runs on IO only when enabled and progress is positive. Playback always follows,
        // and the flow's value must be a MediaItem.
        if (autoRefresh && settings.progress > 0) {
            withContext(Dispatchers.IO, AutoRefreshTask(context, settings, stateFlow))
        }
        target.playItem(stateFlow.value as MediaItem, settings, true)
    }
}
