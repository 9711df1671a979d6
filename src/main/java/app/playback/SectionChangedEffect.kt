package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Launched effect of the search screen keyed on the category: choosing another chip searches the
 * same text again in the new category, the same work as [QueryChangedEffect] (two or more
 * characters, trimmed; not added to the recent searches); the search key carries the category, so
 * it is a new search.
 */
class SectionChangedEffect(
    state: JalneFenState,
    context: Context,
    screenScope: CoroutineScope,
    lastSearchKey: MutableState,
    searchJob: MutableState,
    completion: Continuation<*>?,
) : QueryChangedEffect(state, context, screenScope, lastSearchKey, searchJob, completion)
