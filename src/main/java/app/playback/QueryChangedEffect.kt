package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Launched effect of the search screen keyed on the query: as the text changes, a text of two or
 * more characters (trimmed) is searched at once, without being added to the recent searches
 * (submitQuery cancels the search of the previous text). The null continuation of the decompiled
 * call site is not used.
 */
open class QueryChangedEffect(
    private val state: JalneFenState,
    private val context: Context,
    private val screenScope: CoroutineScope,
    private val lastSearchKey: MutableState,
    private val searchJob: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = state.query
        if (query.trim().length >= 2) {
            VoiceSearchUi.submitQuery(context, state, screenScope, lastSearchKey, searchJob, query, false)
        }
    }
}
