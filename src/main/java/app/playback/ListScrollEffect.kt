package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Launched effect of the search results keyed on their section titles: when the set of sections
 * changes (a new search), the list goes back to its top, unless focus is inside the list
 * ([resultsFocused], kept by SearchResultsContent), where jumping would lose the user's place.
 * The null continuation of the decompiled call site is not used.
 */
class ListScrollEffect(
    private val listState: lazylist.LazyListState,
    private val resultsFocused: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (resultsFocused.value != true) {
            listState.unwrap().scrollToItem(0, 0)
        }
    }
}
