/*
 * Re-sends stored progress each time the credential read from deltas and uid changes, but only if
 * online with pending entries when started.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal class ConditionalSyncTask(
    private val context: Context,
    private val pending: MutableList<PendingProgress>,
    private val deltas: A.U_2,
    private val uid: Int,
    private val listener: JalneFenViewModel,
) {

    // While online with pending entries, pushes them again on every new value read from deltas.
    suspend fun invoke() {
        if (NetworkMonitor.isOnline(context) && pending.isNotEmpty()) {
            // snapshotFlow emits only changed values, and collectLatest cancels an unfinished push
            // when a newer value arrives.
            snapshotFlow { resolveCredential(deltas, uid) }
                .collectLatest { pushStoredProgress(listener, deltas, pending) }
        }
    }
}
