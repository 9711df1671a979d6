package app.playback

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * App-wide counters of the wallet. count goes up each time a purchase is found paid
 * (RetryCoroutine), so what shows the billing status can read it afresh.
 */
object CounterStore {
    /** The wallet's pending state; signing out clears it (ResetStateJob). */
    @JvmField
    val state: T.f0_2 = T.f0_2.of(mutableStateOf<Any?>(null))

    /** The wallet's balance as the billing status last gave it (null until fetched); the top-up sheet shows it. */
    @JvmField
    val balance: T.f0_2 = T.f0_2.of(mutableStateOf<Int?>(null))

    /** Whether the wallet is open: the account sheet's wallet entry raises it (ActionChain 0). */
    @JvmField
    val flagFlow: T.f0_2 = T.f0_2.of(mutableStateOf(false))

    /** An index the wallet's actions set (0) or clear (null). */
    @JvmField
    val countFlow: T.f0_2 = T.f0_2.of(mutableStateOf<Int?>(null))

    /** Whether the wallet's panel is expanded (setExpanded). */
    @JvmField
    val expanded: T.f0_2 = T.f0_2.of(mutableStateOf(false))

    @JvmField
    val count: T.c0_2 = T.c0_2.of(mutableIntStateOf(0))

    /** The counter set back to [value] (RefreshAction, signed out: the pass price). */
    @JvmStatic
    fun reset(value: Int) = setCount(value)

    @JvmStatic
    fun setCount(value: Int) {
        count.l(value)
    }

    /** A purchase of [cost] the wallet's balance does not cover: the wallet opens for a top-up. */
    @JvmStatic
    fun onInsufficient(cost: Int) {
        flagFlow.value = true
    }

    @JvmStatic
    fun setExpanded(value: Boolean) {
        expanded.value = value
    }
}
