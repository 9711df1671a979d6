/*
 * Waits six seconds and then clears a non-null pending value to null; a null value returns at
 * once.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun clearAfterDelay(pendingValue: MutableState<String?>) {
    if (pendingValue.value != null) {
        delay(6_000L)
        pendingValue.value = null
    }
}
