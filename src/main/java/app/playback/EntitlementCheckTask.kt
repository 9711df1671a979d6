package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The movie gate's entitlement check, run again whenever the gate's check counter changes. A missing
 * or blank account is SIGNED_OUT. An account whose access was confirmed within the last five
 * minutes ([UserSession.isRecentUser], set only when the licence check answered ACTIVE_HERE) is
 * ACTIVE_HERE. Anything else is asked of the licence service through the first commit's check
 * (authorizationCheck: the torbox-access-status call of AccessStatusFetcher), whose answer becomes
 * the state; a check that could not answer shows its error and leaves the gate at UNAVAILABLE, which
 * offers to try again.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class EntitlementCheckTask(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val entitlementState: MutableState<Any?>,
    private val trialExpired: MutableState<Any?>,
    private val trialDays: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val context: Context,
    private val accountId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (accountId.isNullOrBlank()) {
            entitlementState.value = EntitlementState.SIGNED_OUT
            return
        }
        if (UserSession.isRecentUser(accountId)) {
            trialExpired.value = false
            trialDays.value = null
            entitlementState.value = EntitlementState.ACTIVE_HERE
            return
        }
        errorMessage.value = null
        @Suppress("UNCHECKED_CAST")
        authorizationCheck(
            accountId, context, entitlementState as MutableState<EntitlementState>, errorMessage as MutableState<String?>,
            mutableStateOf(true),
        )
        if (errorMessage.value != null && entitlementState.value == EntitlementState.LOADING) {
            entitlementState.value = EntitlementState.UNAVAILABLE
        }
    }
}
