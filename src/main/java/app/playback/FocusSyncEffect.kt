package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PlayerPanel's focus effect (keys: controls shown, list shown, error shown): puts focus where
 * the visible overlay is, the channel list when it shows, else the "Danh sách kênh" button when
 * the bars show, else the root box that carries the key handler.
 */
class FocusSyncEffect(
    private val listFocus: k0.o_2,
    private val listButtonFocus: k0.o_2,
    private val rootFocus: k0.o_2,
    private val listVisible: T.X_2,
    private val controlsVisible: T.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { sync() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun sync() {
        val target = when {
            listVisible.value as Boolean -> listFocus
            controlsVisible.value as Boolean -> listButtonFocus
            else -> rootFocus
        }
        LiveFocus.request(target)
    }
}
