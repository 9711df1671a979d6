/*
 * Calls the readiness signal's a and returns true once that call returns.
 */
package app.playback

private suspend fun awaitReadySignal(): Boolean {
    AppReadiness.signal.a()
    return true
}
