package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ChannelPanel's auto-open effect (keys: autoOpen and the channel list): once channels are
 * loaded and the panel was opened to go straight to playback, opens the most recent channel that
 * is still listed, else the first one. [onOpen] takes the channel and whether to open with the
 * channel list showing: a remembered channel plays with the list closed; with none the list opens
 * so the viewer can pick.
 */
class AutoOpenEffect(
    private val autoOpen: Boolean,
    private val state: ChannelState,
    private val onOpen: a5.e_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { open() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun open() {
        if (!autoOpen) return
        val channels = state.channels.filterIsInstance<TvLiveChannel>()
        if (channels.isEmpty()) return
        val recentId = O4.o_2.R(state.recentIds.value as List<*>) as String?
        val recent = channels.firstOrNull { it.channelId == recentId }
        if (recent != null) {
            onOpen.f(recent, false)
        } else {
            onOpen.f(channels.first(), true)
        }
    }
}
