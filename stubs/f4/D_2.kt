// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls merged with compose-foundation's ForEachGestureKt
// (obfuscated name; f = plus(context, other), c = PointerInputScope.forEachGesture). Kotlin, for its suspend member c.
package f4

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import kotlin.coroutines.CoroutineContext

object D_2 {
    @JvmStatic
    fun f(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)

    /** forEachGesture on the real scope: block runs once a gesture, as its first pointer goes down. */
    @Suppress("DEPRECATION")
    suspend fun c(scope: y0.B_2, block: suspend y0.B_2.() -> Unit) {
        scope.unwrap().forEachGesture {
            awaitPointerEventScope { awaitFirstDown(requireUnconsumed = false) }
            scope.block()
        }
    }
}
