package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedStateUpdate(context: Context, callback: p5.c_2, statusState: MutableState<Any?>, loadingState: MutableState<Any?>, errorState: MutableState<Any?>) {
    // Cancelling the coroutine during this 4 s wait skips setupPlayer entirely.
    delay(4_000)
    setupPlayer(context, callback, statusState, loadingState, errorState, false)
}
