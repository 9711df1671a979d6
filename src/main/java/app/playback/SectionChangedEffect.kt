package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Launched effect of the search screen keyed on the category: choosing another chip searches the
 * same text (two or more characters, trimmed) again in the new category, without adding it to the
 * recent searches; the search key carries the category, so it is a new search. The null
 * continuation of the decompiled call site is not used.
 */
class SectionChangedEffect(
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
