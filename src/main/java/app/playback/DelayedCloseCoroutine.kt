/*
 * Closes the player five seconds after being called if playback is enabled, online and idle,
 * clearing the enabled flag first.
 */
package app.playback

import androidx.compose.runtime.MutableState
import k0.ApiClient
import kotlinx.coroutines.delay

suspend fun DelayedCloseCoroutine(enabled: MutableState<Boolean>, online: MutableState<Boolean>, paused: MutableState<Boolean>, buffering: MutableState<Boolean>, playing: MutableState<Boolean>, hasError: MutableState<Boolean>, player: ApiClient) {
    if (!enabled.value || !online.value || paused.value || buffering.value || playing.value || hasError.value) return
    delay(5000)
    enabled.value = false
    // Any exception from close is discarded.
    runCatching { player.close() }
}
