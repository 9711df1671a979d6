package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The movie gate's entitlement check, run again whenever the gate's check counter changes. A missing
 * or blank account is SIGNED_OUT. An account whose access was confirmed within the last five
 * minutes ([UserSession.isRecentUser], set only when the licence check answered ACTIVE_HERE) is
 * ACTIVE_HERE. Anything else needs the licence service (the torbox-access-status call of
 * AccessStatusFetcher), which this build does not include: the state becomes UNAVAILABLE, so the
 * gate keeps the movie locked and offers to try again.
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
        entitlementState.value = EntitlementState.UNAVAILABLE
    }
}
