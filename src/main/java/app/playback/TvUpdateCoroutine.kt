package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The TV update check TvUpdateCheckCoroutine launches in the view model's scope: UpdateManager's
 * background prompt, which raises the update prompt when the manifest names a newer version that
 * was not put off ("later") within the last 12 hours. Failures stay silent.
 */
class TvUpdateCoroutine(
    private val viewModel: JalneFenViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { UpdateManager.promptUpdate(viewModel.getApplication()) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
