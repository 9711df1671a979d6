/*
 * Waits four seconds, then hands the caller's scope and three state holders to setupPairing with
 * force off.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun Context.delayedRefresh(
    configurationVersion: CoroutineScope,
    timestampState: MutableState<Long>,
    basicingoState: MutableState<PollSession?>,
    messageState: MutableState<String?>
) {
    // Cancelling the calling coroutine during this wait skips the pairing call.
    delay(4_000)
    setupPairing(
        configurationVersion,
        timestampState,
        basicingoState,
        messageState,
        force = false
    )
}
