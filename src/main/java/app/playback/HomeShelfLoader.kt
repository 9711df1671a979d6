/*
 * Fetches the Home feed on the IO dispatcher and refreshes two shelves only when the feed has at
 * least one entry. Any failure from fetchHome is caught by runCatching and treated like an empty
 * feed, so nothing is refreshed.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadHomeShelves(
    shelfLoaders: Map<HomeTab, HomeShelfLoader>,
    shelfRegistry: ShelfRegistry,
    appContext: Context,
    selectedTab: MutableState<HomeTab>
) {
    // Load the main browse data; the Home shelves are only refreshed when it is not empty.
    runCatching { withContext(Dispatchers.IO) { YouTubeHomeRepository.fetchHome(appContext, YoutubeAccount.ownerKey(appContext)) } }
        .getOrDefault(emptyList())
        .takeIf { it.isNotEmpty() }
        ?.let {
            // The second argument is 10 when Home is the selected tab and 0 otherwise. A missing
            // Home loader skips this call silently.
            shelfLoaders[HomeTab.Home]?.load(
                "yt-for-you",
                if (selectedTab.value == HomeTab.Home) 10 else 0
            )
            // The registry shelf is reloaded only when rowsById already holds the "for-you" key.
            if (shelfRegistry.rowsById.containsKey("for-you")) {
                shelfRegistry.loadShelf(
                    appContext,
                    Categories.findById("for-you"),
                    true
                )
            }
        }
}
