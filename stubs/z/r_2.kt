// Stands for androidx.compose.foundation.lazy.LazyListState (obfuscated name): holds the real LazyListState (a final
// class); facades hand on unwrap(). Kotlin, for its suspend member e.
package z

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

open class r_2 protected constructor(real: LazyListState) : layout.Holder<LazyListState>(real) {
    /** getLayoutInfo(). */
    fun h(): k_2 = k_2.of(real.layoutInfo)

    /** The scrollable state, whose b() is isScrollInProgress. */
    val i: ScrollState get() = ScrollState(real)

    class ScrollState(private val real: LazyListState) {
        fun b(): Boolean = real.isScrollInProgress
    }

    /** scroll(priority, block), the block a ScrollScope lambda such as o_2. */
    suspend fun e(priority: MutatePriority, block: Function2<ScrollScope, Continuation<Unit>, Any?>) {
        @Suppress("UNCHECKED_CAST")
        real.scroll(priority, block as suspend ScrollScope.() -> Unit)
    }

    companion object {
        @JvmStatic
        fun of(real: LazyListState?): r_2? = if (real == null) null else r_2(real)
    }
}
