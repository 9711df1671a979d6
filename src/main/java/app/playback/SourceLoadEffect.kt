package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The load of a region row of the movie list (SubtitleSheetRenderer's list item): the catalog API's browse page of
 * [region] for [mediaType] (ItemIds.fetchBrowsePage), kept in [holder]'s regionItems under the row's cache key. A
 * region already loaded is not loaded again; a failed load keeps it empty.
 */
class SourceLoadEffect(
    private val holder: StateHolder,
    private val context: Context,
    private val region: String,
    private val mediaType: MediaType,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val key = mediaType.cacheKey + "|region:" + region
        val items = holder.regionItems as MutableMap<Any?, Any?>
        if (items[key] != null) return
        items[key] = withContext(Dispatchers.IO) {
            runCatching { ItemIds.fetchBrowsePage(0, mediaType, context, region).first }.getOrDefault(emptyList())
        }
    }
}
