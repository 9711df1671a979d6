package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when the gate's entitlement state or check counter changes: once the state is ACTIVE_HERE
 * the movie may play without a further prompt (needsConfirmation false); in any other state the
 * confirmation is undecided (null), so neither the content nor the prompt is shown for it.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class ActivationTask(
    private val movie: Movie?,
    private val entitlementState: MutableState<Any?>,
    private val context: Context,
    private val needsConfirmation: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        needsConfirmation.value = if (entitlementState.value == EntitlementState.ACTIVE_HERE) false else null
    }
}
