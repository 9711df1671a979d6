package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Hides the feed's status message after [SHOW_MS] when it is still the one shown; restarted for
 * each media kind, so switching kind also lets a stale message go.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class MessageEffect(
    private val statusHolder: StateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = statusHolder.message.value ?: return
        delay(SHOW_MS)
        if (statusHolder.message.value === shown) {
            statusHolder.reset(null)
        }
    }

    companion object {
        const val SHOW_MS = 4_000L
    }
}
