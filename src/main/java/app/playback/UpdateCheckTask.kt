/*
 * Suspends until updateBannerVisible holds true and then waits 3.5 more seconds. After that it
 * asks loadMoreComments to load through updateManager with force false, and any failure is dropped
 * by runCatching.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun updateCheckTask(
    updateManager: CommentStore,
    updateBannerVisible: MutableState<Any?>,
    context: Context
) {
    // Wait until the observed state is set before going on
    snapshotFlow { updateBannerVisible.value }
        .first { it == true }
    delay(3500)
    // This is checked after the delay, so a load started or finished during the wait is not
    // repeated.
    if (updateManager.isLoading() || updateManager.hasLoaded()) {
        return
    }
    runCatching { 
            loadMoreComments(context.getApplicationContext(), updateManager, force = false)
        }
}
