package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched by ChannelScreen.selectChannel after switching channel: the list has closed and the
 * bars show, so focus goes to [focus] (the "Danh sách kênh" button) once it is laid out.
 */
class RefocusTask(
    private val focus: k0.o_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { LiveFocus.request(focus) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
