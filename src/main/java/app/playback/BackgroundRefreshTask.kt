package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps the open lists fresh for as long as the view model lives: once a minute, unless a video
 * plays full screen, the YouTube home feed is reloaded when it is older than ten minutes
 * (refreshYoutubeFeedIfStale) and, on the home screen, the home feed when its six-hour ticket
 * has run out (loadHome claims nothing before that).
 */
class BackgroundRefreshTask(
    private val viewModel: JalneFenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(CHECK_INTERVAL_MS)
            val playing = viewModel.activeRequest != null && !viewModel.isMiniPlayer
            if (playing || viewModel.isMusicOpen) {
                continue
            }
            viewModel.refreshYoutubeFeedIfStale()
            if (viewModel.selectedCategory == BrowseCategory.ALL && viewModel.selectedItem == null) {
                viewModel.loadHome()
            }
        }
    }

    private companion object {
        const val CHECK_INTERVAL_MS = 60_000L
    }
}
