package app.playback

import android.content.Context
import kotlinx.coroutines.coroutineScope

class BackgroundTaskJob(
    private val context: Context,
    private val items: List<*>,
) {
    /** Runs the per-item work for the list in a child coroutine scope. */
    suspend operator fun invoke() {
        coroutineScope {
            // Null entries are skipped, and items are resolved one after another in list order.
            items.forEach { item ->
                item?.let { StreamResolver.resolve(context, it) }
            }
        }
    }
}
