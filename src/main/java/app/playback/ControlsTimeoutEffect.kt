package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * PlayerPanel's auto-hide (keys: controls shown, list shown, error shown, last interaction time):
 * while the bars show over a playing channel, hides them after [HIDE_AFTER_MS] without a key or
 * click and gives focus back to the root box. Every interaction restarts it (new key), and it
 * does nothing while the list or an error shows.
 */
class ControlsTimeoutEffect(
    private val controlsVisible: T.X_2,
    private val listVisible: T.X_2,
    private val liveError: T.X_2,
    private val rootFocus: k0.o_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { hideLater() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun hideLater() {
        if (!shown(controlsVisible) || shown(listVisible) || shown(liveError)) return
        delay(HIDE_AFTER_MS)
        if (shown(listVisible) || shown(liveError)) return
        controlsVisible.value = false
        LiveFocus.request(rootFocus)
    }

    private fun shown(state: T.X_2): Boolean = state.value as Boolean

    companion object {
        /** Not recoverable from the decompiled code; a usual TV overlay timeout. */
        const val HIDE_AFTER_MS = 5_000L
    }
}
