package app.playback

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * A plan bought from the wallet (ActionTask state 2, the renewal panel's pay button): the payment
 * function creates the order (AccountProvider.buyTitle); an order not paid yet is polled
 * (RetryCoroutine) until it is, and the busy flag stays set meanwhile. Once paid, the fresh billing
 * status goes into status, its end into renewed (blank: no end) and to onPaid. A failure puts its
 * text into error. The continuation slot of the Java form is unused.
 */
@Suppress("UNUSED_PARAMETER")
class PurchaseCoroutine(
    private val context: Context,
    private val plan: PlanItem,
    private val onPaid: a5.c_2,
    private val status: T.X_2,
    private val renewed: T.X_2,
    private val error: T.X_2,
    private val busy: T.X_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val order = AccountProvider.shared.buyTitle(context, "plan", plan) as MovieRequest
            val paid = mutableStateOf(order.paid)
            if (!paid.value) {
                RetryCoroutine(paid, context, order)
            }
            val response = AccountProvider.statusCache ?: AccountProvider.fetchBillingStatus(context, true)
            status.value = response
            renewed.value = response.expiresAt.orEmpty()
            onPaid.b(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = when ((e as? ApiException)?.message) {
                "sign_in" -> "H\u00e3y \u0111\u0103ng nh\u1eadp \u0111\u1ec3 thanh to\u00e1n."
                "insufficient_balance" -> "S\u1ed1 d\u01b0 ch\u01b0a \u0111\u1ee7."
                else -> "Thanh to\u00e1n kh\u00f4ng th\u00e0nh c\u00f4ng. Th\u1eed l\u1ea1i sau."
            }
        } finally {
            busy.value = false
        }
    }
}
