package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueueSyncer(
    private val viewModel: PlaybackController2,
) {
    /** Loads the home data off the main thread and publishes it; repeats while a reload was requested meanwhile. */
    suspend operator fun invoke() {
        // Cleared before loading, so a reload requested during the load sets it again and causes
        // another pass.
        viewModel.homeSectionsRequested = false
        var currentSession = viewModel.getActiveSession() ?: return
        var appContext = viewModel.e()
        var owner = AccountProvider.currentOwner(appContext)
        var loadedData = withContext(Dispatchers.IO) {
            HomeDataLoader(appContext, AndroidLocalScope(AccountProvider.getDeviceId(appContext)), owner, null).k(Unit) as HomePersonalContent
        }
        while (true) {
            val sameOwner = owner == AccountProvider.currentOwner(appContext)
            // Loaded data is dropped if the owner or the active session changed while it was
            // loading.
            if (!sameOwner || viewModel.getActiveSession() != currentSession) return
            // The home's personal rows (its recent YouTube and music lists among them).
            viewModel.homePersonal = loadedData
            @Suppress("UNCHECKED_CAST")
            viewModel.recentItems = loadedData.moviesContinuing as List<Pair<MediaItem, String>>
            @Suppress("UNCHECKED_CAST")
            viewModel.watchedItems = loadedData.moviesWatched as List<MediaItem>
            // Published data stays. Another load runs only if homeSectionsRequested was set meanwhile.
            if (!viewModel.homeSectionsRequested) return
            viewModel.homeSectionsRequested = false
            currentSession = viewModel.getActiveSession() ?: return
            appContext = viewModel.e()
            owner = AccountProvider.currentOwner(appContext)
            loadedData = withContext(Dispatchers.IO) {
                HomeDataLoader(appContext, AndroidLocalScope(AccountProvider.getDeviceId(appContext)), owner, null).k(Unit) as HomePersonalContent
            }
        }
    }
}
