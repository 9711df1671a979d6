/*
 * Hands the owner and a new OverlayPermissionCheck, built from the context and state holder, to
 * U_2.j.
 */
package app.playback

import E4.WebViewState
import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun runOnLifecycle(owner: WebViewState, context: Context, stateHolder: MutableState<Any>) {
    androidx.lifecycle.U_2.j(owner, OverlayPermissionCheck(context, stateHolder))
}
