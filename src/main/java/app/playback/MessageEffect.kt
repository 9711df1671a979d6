package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run when the feed is composed and again for each media kind: an endless (genre) list left open before, the
 * holder's message, is closed, so a new visit or another kind starts on the plain list.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class MessageEffect(
    private val statusHolder: StateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (statusHolder.message.value != null) {
            statusHolder.reset(null)
        }
    }
}
