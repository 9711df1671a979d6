package app.playback

import androidx.compose.runtime.mutableIntStateOf

/**
 * App-wide counters of the wallet. count goes up each time a purchase is found paid
 * (RetryCoroutine), so what shows the billing status can read it afresh.
 */
object CounterStore {
    @JvmField
    val count: T.c0_2 = T.c0_2.of(mutableIntStateOf(0))

    @JvmStatic
    fun setCount(value: Int) {
        count.l(value)
    }
}
