package app.playback

import focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once when the search screen enters composition: moves focus to its entry control (the
 * mic button, or the first letter key when there is no mic). A requester that is not attached
 * (the control is not laid out) leaves focus where it is. The null continuation of the decompiled
 * call site is not used.
 */
class EntryLaunchEffect(
    private val entry: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            entry.requestFocus()
        } catch (notAttached: IllegalStateException) {
            DebugLog.log("JalneFenSearch", "entry-focus-skipped")
        }
    }
}
