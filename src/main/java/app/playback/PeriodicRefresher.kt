/*
 * Every 30 seconds until the scope is cancelled, refreshes the account non-interactively, but only
 * while the lifecycle is at least STARTED.
 */
package app.playback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicRefresher(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PlaybackController2,
) {
    /** Every 30 seconds, refreshes the account while the lifecycle is at least started. */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (scope.isActive) {
            // The delay comes first, so the first refresh happens 30 seconds after start, not
            // immediately.
            delay(30_000)
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                AccountStore.refreshAccount(viewModel.e(), interactive = false)
            }
        }
    }
}
