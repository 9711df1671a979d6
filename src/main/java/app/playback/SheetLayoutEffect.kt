package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The source sheet panel's layout effect (SubtitleSheetRenderer, kind 1), run again whenever the space, the scale or
 * the narrow and short layouts change: it logs the layout the panel takes.
 */
class SheetLayoutEffect(
    private val constraints: y.x_2,
    private val scale: Float,
    private val narrow: Boolean,
    private val shortHeight: Boolean,
    @Suppress("UNUSED_PARAMETER") insets: y.v0_2?,
    @Suppress("UNUSED_PARAMETER") density: Z0.b_2?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            AppLog.d(
                "JalneFenSourceSheet",
                "layout width=" + constraints.c() + " height=" + constraints.b() + " scale=" + scale +
                    " narrow=" + narrow + " short=" + shortHeight,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
