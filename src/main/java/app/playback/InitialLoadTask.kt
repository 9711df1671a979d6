package app.playback

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * The view model's first load. It waits one turn, so that the view model is fully built and the
 * stored account (which ObserveAccountTask shows at once) is in place, then tells whether this is
 * the app's first launch on the device and loads the screen that opens first (the home
 * category's feed, the home feed and its sections).
 */
class InitialLoadTask(
    private val viewModel: JalneFenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
        val application = viewModel.getApplication<Application>()
        val preferences = viewModel.storage.preferences(PREFERENCES)
        viewModel.isFirstLaunch = !preferences.getBoolean(KEY_LAUNCHED, false)
        if (viewModel.isFirstLaunch) {
            preferences.edit().putBoolean(KEY_LAUNCHED, true).apply()
        }
        DebugLog.log(
            "JalneFenStartup",
            "initial-load owner=" + PlaybackSupport.ownerKey(application) + " firstLaunch=" + viewModel.isFirstLaunch
        )
        viewModel.loadCategory(viewModel.selectedCategory, viewModel.searchText)
        if (viewModel.selectedCategory == BrowseCategory.ALL) {
            viewModel.loadHome()
            viewModel.loadHomeSections()
        }
    }

    private companion object {
        const val PREFERENCES = "jalnefen_app"
        const val KEY_LAUNCHED = "launched"
    }
}
