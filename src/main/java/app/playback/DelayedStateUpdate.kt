package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedStateUpdate(context: Context, callback: p5.c_2, statusState: MutableState<Any?>, loadingState: MutableState<Any?>, errorState: MutableState<Any?>) {
    // Cancelling the coroutine during this 4 s wait skips setupPlayer entirely.
    delay(4_000)
    setupPlayer(context, callback, statusState, loadingState, errorState, false)
}

/**
 * Starts a TV sign-in code for the player's sign-in screen (its [status] shows the code, [loading] while it is
 * asked for, [error] the failure), unless one is still valid and not [force]d. delayedStateUpdate reruns it.
 */
internal suspend fun setupPlayer(
    context: Context, scope: p5.c_2, status: MutableState<Any?>, loading: MutableState<Any?>,
    error: MutableState<Any?>, force: Boolean,
) {
    if (!force && ((status.value as? PollSession)?.expiresAt ?: 0L) > System.currentTimeMillis()) return
    loading.value = true
    runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { AccountProvider.startLinkSession() } }
        .onSuccess { status.value = it; error.value = null }
        .onFailure { error.value = "Không tạo được mã đăng nhập TV." }
    loading.value = false
}
