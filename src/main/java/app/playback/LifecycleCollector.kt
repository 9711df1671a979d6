/*
 * Runs LifecycleCollectRequest for the controller whenever the owner is at least STARTED.
 * repeatOnLifecycle cancels the block below STARTED, restarts it on the next start, and keeps run
 * suspended until the lifecycle is destroyed.
 */
package app.playback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PlaybackController2,
) {
    suspend fun run() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleCollectRequest(viewModel, null).invoke()
        }
    }
}
