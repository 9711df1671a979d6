package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ChannelPanel's focus effect (keys: takeFocus and the channel list): when the panel is asked to
 * take focus and is not about to open a channel by itself, focuses the channel list's entry
 * requester once channels are shown, then reports it through [onFocusTaken].
 */
class ListFocusEffect(
    private val takeFocus: Boolean,
    private val autoOpen: Boolean,
    private val state: ChannelState,
    private val onFocusTaken: a5.a_2,
    private val entry: k0.o_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { focus() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun focus() {
        if (!takeFocus || autoOpen || state.channels.isEmpty()) return
        if (LiveFocus.request(entry)) {
            onFocusTaken.a()
        }
    }
}
