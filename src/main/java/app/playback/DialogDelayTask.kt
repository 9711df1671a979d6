package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Shows the "checking" dialog only when the entitlement check takes a while: after [DELAY_MS] the
 * flag becomes true (a quick answer replaces the loading state before that).
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class DialogDelayTask(
    private val dialogShown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(DELAY_MS)
        dialogShown.value = true
    }

    companion object {
        const val DELAY_MS = 400L
    }
}
