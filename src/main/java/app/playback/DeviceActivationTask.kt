package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The movie gate's "activate on this device" action (shown in the NEEDS_ACTIVATION state) for
 * [accountId]. A missing or blank account is SIGNED_OUT. Activating needs the licence service,
 * which this build does not include (see [EntitlementCheckTask]): the state becomes UNAVAILABLE,
 * so the gate stays locked and offers to try again. [busy] is cleared at the end.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class DeviceActivationTask(
    private val accountId: String?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val entitlementState: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (accountId.isNullOrBlank()) {
                entitlementState.value = EntitlementState.SIGNED_OUT
                return
            }
            errorMessage.value = null
            entitlementState.value = EntitlementState.UNAVAILABLE
        } finally {
            busy.value = false
        }
    }
}
