package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search submitQuery launches in the search screen's scope: the view model runs the search of
 * [query] in [category] and publishes its results, flags and [key] (JalneFenState.runSearch).
 * submitQuery cancels the previous job before it starts a new one, so a superseded search ends
 * without publishing. The decompiled call site passes a null continuation last; it is not used.
 */
class SearchJob(
    private val category: SearchCategory,
    private val state: JalneFenState,
    private val query: String,
    private val key: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.runSearch(category, query, key)
    }
}
