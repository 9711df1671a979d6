/*
 * Calls b() on one of three targets, up to ten times, and stops at the first call that does not
 * throw.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class FocusRetry(
    private val hiddenTarget: k0.o_2,
    private val selectedTarget: k0.o_2,
    private val defaultTarget: k0.o_2,
    private val isHidden: MutableState<Boolean>,
    private val isSelected: MutableState<Boolean>,
) {
    // Retries until the chosen target accepts the request
    suspend fun run() {
        // Gives up silently after 10 tries spaced 60 ms apart, about 600 ms in all.
        repeat(10) {
            delay(60)
            // Chosen again on each try, so state changes between tries switch the target.
            val target = if (isHidden.value) hiddenTarget else if (isSelected.value) selectedTarget else defaultTarget
            runCatching { target.b() }
                .onSuccess { return }
        }
    }
}
