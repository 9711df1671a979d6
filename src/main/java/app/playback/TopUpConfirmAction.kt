package app.playback

import android.content.Context
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The top-up sheet's confirm (AmountPickerSheet, kind 8): the payment function creates a top-up order for [amount]
 * ("topup"), kept in [order] as a MovieRequest (its id and whether it is paid). Billing is not rebuilt: the order
 * stays unpaid, as [message] says; a failure shows as the code words it. [busy] is raised meanwhile.
 */
class TopUpConfirmAction(
    private val amount: Int?,
    private val scope: p5.c_2,
    private val busy: T.X_2,
    private val message: T.X_2,
    private val context: Context,
    private val order: T.X_2,
    @Suppress("unused") private val kind: Int,
) : a5.Function0 {
    override fun invoke(): Any? {
        val value = amount ?: return Unit
        busy.value = true
        message.value = null
        scope.launch {
            try {
                val answer = sendPayment(context, JSONObject().put("action", "topup").put("amount", value))
                val created = MovieRequest(answer.optString("order_id"), answer.optBoolean("paid"))
                order.value = created
                if (!created.paid) {
                    message.value = "\u0110\u01a1n n\u1ea1p ti\u1ec1n \u0111ang ch\u1edd thanh to\u00e1n."
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = ContentHelper.toUserMessage(e)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
