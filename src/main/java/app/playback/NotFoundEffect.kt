package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Launched effect of the search screen keyed on the search request counter: each explicit request
 * (the search key, the keyboard's search action, a spoken query, a recent search) searches the
 * text and keeps it among the recent searches. A search already completed for the same category
 * and text is not run again (submitQuery), so a failed or never-finished one is retried. Before
 * any request (counter 0) nothing happens. The null continuation of the decompiled call site is
 * not used.
 */
class NotFoundEffect(
    private val state: JalneFenState,
    private val context: Context,
    private val screenScope: CoroutineScope,
    private val lastSearchKey: MutableState,
    private val searchJob: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.searchRequest > 0) {
            VoiceSearchUi.submitQuery(context, state, screenScope, lastSearchKey, searchJob, state.query, true)
        }
    }
}
