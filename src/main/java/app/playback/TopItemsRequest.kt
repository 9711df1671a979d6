package app.playback

import android.content.Context
import kotlin.coroutines.Continuation

/** Sends the top items handed to it: their ids are stored, in order, in the app's "top_items" settings. */
internal class TopItemsRequest(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val context: Context,
    private val items: List<ShelfItem>,
) {
    operator fun invoke() {
        context.getSharedPreferences("top_items", Context.MODE_PRIVATE).edit()
            .putString("ids", items.joinToString(",") { it.id.orEmpty() }).apply()
    }
}
