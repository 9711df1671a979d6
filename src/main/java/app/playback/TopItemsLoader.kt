/*
 * Requests top items for at most the first four shelf items inside a child scope, so run returns
 * only after that scope's children finish.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.coroutineScope

internal class TopItemsLoader(
    private val context: Context,
    private val items: List<ShelfItem>,
) {
    suspend fun run() {
        coroutineScope {
            TopItemsRequest(null, context, items.take(4)).invoke()
        }
    }
}
