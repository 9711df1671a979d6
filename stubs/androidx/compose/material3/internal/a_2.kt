// Stands for androidx.compose.material3.internal.AnchoredDraggableKt (obfuscated name): a is restartable(inputs,
// block), an internal suspend function of the real library, reached through its public access$ bridge.
package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    private val restartable = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt")
        .getMethod(
            "access\$restartable",
            Function0::class.java,
            Function2::class.java,
            Continuation::class.java
        )

    /**
     * restartable(inputs, block): runs block (a suspend (I) -> Unit) with the latest value of inputs (a () -> I),
     * restarting it when they change. Typed loosely, as the project hands its own lambda classes.
     */
    @JvmStatic
    suspend fun a(inputs: Any, block: Any) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            try {
                restartable.invoke(null, inputs, block, cont)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
