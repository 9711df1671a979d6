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
        viewModel.homeStale = false
        var currentSession = viewModel.getActiveSession() ?: return
        var appContext = viewModel.e()
        var owner = AccountProvider.currentOwner(appContext)
        var loadedData = withContext(Dispatchers.IO) {
            HomeDataLoader(appContext, currentSession, owner).invoke()
        }
        while (true) {
            val sameOwner = owner == AccountProvider.currentOwner(appContext)
            // Loaded data is dropped if the owner or the active session changed while it was
            // loading.
            if (!sameOwner || viewModel.getActiveSession() != currentSession) return
            viewModel.setSearchOptions(
                viewModel.getSearchOptions().copy(localHistory = loadedData.localHistory, remoteHistory = loadedData.remoteHistory)
            )
            viewModel.continueItems.value = loadedData.continueItems
            viewModel.watchedItems.value = loadedData.watchedItems
            // Published data stays. Another load runs only if homeStale was set meanwhile.
            if (!viewModel.homeStale) return
            viewModel.homeStale = false
            currentSession = viewModel.getActiveSession() ?: return
            appContext = viewModel.e()
            owner = AccountProvider.currentOwner(appContext)
            loadedData = withContext(Dispatchers.IO) {
                HomeDataLoader(appContext, currentSession, owner).invoke()
            }
        }
    }
}
