package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The movie access dialog's trial start (PlayerLoadAction 0, its "Bắt đầu xem thử") for [accountId]:
 * a trial takes effect only through the licence service, so the account's access is asked of it again
 * (authorizationCheck, as [EntitlementCheckTask] does) and its answer becomes the state. A missing
 * or blank account is SIGNED_OUT; a check that could not answer shows its error and leaves the state
 * at UNAVAILABLE. [busy] is cleared at the end. [trialDays] is the dialog's trial offer, which only
 * the licence service's answer changes.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class PlayerLoadSuspend(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") trialDays: MutableState<Any?>,
    private val entitlementState: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val context: Context,
    private val accountId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (accountId.isNullOrBlank()) {
                entitlementState.value = EntitlementState.SIGNED_OUT
                return
            }
            errorMessage.value = null
            entitlementState.value = EntitlementState.LOADING
            @Suppress("UNCHECKED_CAST")
            authorizationCheck(
                accountId, context, entitlementState as MutableState<EntitlementState>,
                errorMessage as MutableState<String?>, mutableStateOf(true),
            )
            if (errorMessage.value != null && entitlementState.value == EntitlementState.LOADING) {
                entitlementState.value = EntitlementState.UNAVAILABLE
            }
        } finally {
            busy.value = false
        }
    }
}

/** PlayerLoadAction's other mode (a retry): the same request as [PlayerLoadSuspend], its states in this order. */
class RetryLoadSuspend(
    continuation: Continuation<*>?,
    trialDays: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    entitlementState: MutableState<Any?>,
    busy: MutableState<Any?>,
    context: Context,
    accountId: String?,
) : suspend (CoroutineScope) -> Unit {
    private val load = PlayerLoadSuspend(continuation, trialDays, entitlementState, errorMessage, busy, context, accountId)

    override suspend fun invoke(scope: CoroutineScope) = load(scope)
}
