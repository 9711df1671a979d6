package app.playback

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The callbacks of a horizontal drag (collectSourceJob), each on the drag's offset: its start (kind 2) and its end
 * (kind 0) put the offset back at 0; each move (GestureUpdateCallback) adds its amount.
 */
class StateCallbacks(private val offset: T.b0_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(start: Any?): Any? {
        offset.l(0f)
        return Unit
    }
}

class GestureEndCallback(private val offset: T.b0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        offset.l(0f)
        return Unit
    }
}

class GestureUpdateCallback(private val offset: T.b0_2, private val kind: Int) : (Any?, Float) -> Any? {
    override fun invoke(change: Any?, amount: Float): Any? {
        (change as PointerInputChange).consume()
        offset.l(offset.k() + amount)
        return Unit
    }
}
