package app.playback

import kotlin.coroutines.Continuation

/**
 * What LifecycleCollector runs each time its owner is started: the view model's YouTube feed is read again when it
 * has gone stale.
 */
internal class LifecycleCollectRequest(
    private val viewModel: PlaybackController2,
    @Suppress("unused") private val completion: Continuation<Unit>?,
) {
    suspend operator fun invoke() {
        viewModel.refreshYoutubeFeedIfStale()
    }
}
