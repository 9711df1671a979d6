/*
 * Waits 80 ms, then calls action.b() and ignores any exception it throws.
 */
package app.playback

import k0.o_2
import kotlinx.coroutines.delay

private class DelayedAction(
    private val action: o_2,
) {
    suspend operator fun invoke() {
        delay(80)
        runCatching { action.b() }
    }
}
