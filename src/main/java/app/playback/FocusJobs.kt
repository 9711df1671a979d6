package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The jobs DeferredActionRunner launches when a sheet or panel closes: each gives the focus back to the
// requester it was handed (a requester not attached yet is skipped). The continuation slot is the
// decompiled Java form's and is unused.

/** Case 12: once the panel has closed, the focus goes back to [focus]. */
@Suppress("UNUSED_PARAMETER")
class ApiRefresh(private val focus: k0.o_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(FOCUS_DELAY_MS)
        runCatching { focus.b() }
    }
}

/** Case 13: after the close has been recomposed, the focus goes back to [focus]. */
@Suppress("UNUSED_PARAMETER")
class DelayedCloser(private val focus: k0.o_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(FOCUS_DELAY_MS)
        runCatching { focus.b() }
    }
}

/** Case 16: the list goes back to its first item, then the focus to [focus]. */
@Suppress("UNUSED_PARAMETER")
class PagerScrollJob(
    private val listState: z.r_2,
    private val focus: k0.o_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.unwrap().scrollToItem(0, 0)
        runCatching { focus.b() }
    }
}

private const val FOCUS_DELAY_MS = 80L
