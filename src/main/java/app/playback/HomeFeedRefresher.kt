/*
 * Invalidates the Home feed after a delay: it resets the global cached source, evicts the feed
 * entry and asks the Home view model to reload.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class HomeFeedRefresher(
    private val sink: YouTubeState,
    private val list: MutableMap<NavigationTab, LibraryViewModel>,
    private val user: MutableState<NavigationTab>,
) {

    /**
     * After 20 seconds, clears the cached source and the "for-you" entry, then reloads the
     * "yt-for-you" feed of the Home tab when another tab is showing.
     */
    suspend fun invoke() {
        // If the coroutine is cancelled during this wait, nothing is cleared.
        delay(20_000L)
        Defaults.cachedSourceId = null
        Defaults.cachedSourceIdAt = 0L
        sink.rowsById.remove("for-you")
        // While Home is the current tab, only the caches are cleared and no reload is requested.
        if (user.value != NavigationTab.Home) {
            val accessor = list[NavigationTab.Home]
            accessor?.load("yt-for-you", 0)
        }
    }
}
