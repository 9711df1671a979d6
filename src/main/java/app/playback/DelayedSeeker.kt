/*
 * Waits 450 ms, then copies a non-null target into the int state. A null target, or cancellation
 * during the wait, writes nothing.
 */
package app.playback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedSeeker(
    private val target: MutableState<Int?>,
    private val flow: MutableIntState,
) {
    suspend fun run() {
        val value = target.value ?: return
        delay(450)
        flow.intValue = value
    }
}
