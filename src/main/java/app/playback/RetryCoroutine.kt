/*
 * Polls every three seconds until the request's order reads as paid, then sets the flag, drops the
 * cached billing status, refetches it and bumps CounterStore's count.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun RetryCoroutine(flag: MutableState<Boolean>, context: Context, request: MovieRequest) {
    while (!flag.value) {
        delay(3000)
        // Errors or non-Boolean answers count as unpaid.
        val ok = runCatching { AccountProvider.isOrderPaid(context, request.orderId) as? Boolean ?: false }.getOrDefault(false)
        if (ok) {
            flag.value = true
            AccountProvider.statusCache = null
            runCatching { AccountProvider.fetchBillingStatus(context, true) }
            CounterStore.setCount(CounterStore.count.intValue + 1)
        }
    }
}
