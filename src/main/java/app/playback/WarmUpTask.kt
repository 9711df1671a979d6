/*
 * Runs flow as blocking code that coroutine cancellation can interrupt.
 */
package app.playback

import kotlinx.coroutines.runInterruptible

private suspend fun WarmUpTask(flow: () -> Any?) = runInterruptible {
    flow()
}
