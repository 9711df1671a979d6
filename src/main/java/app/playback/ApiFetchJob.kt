package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched by DispatchingAction kind 3: moves focus to [focus] once its node is laid out (the
 * request is retried over a few frames, as LiveFocus does).
 */
class ApiFetchJob(
    private val focus: k0.ApiClient,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { LiveFocus.request(k0.o_2.of(focus.unwrap())) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
