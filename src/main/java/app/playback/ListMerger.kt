package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mergeLists(controller: PlaybackController2, context: Context, items: List<MediaItem>, filter: MovieDiscoveryFilters, resultState: MutableState<MovieListResult>) {
    val merged = controller.savedItems.value + controller.watchedItems.value
    // Continue items come first, then saved, then watched; plain concatenation keeps duplicates.
    val continueSeeds = controller.getContinueItems().map { it.second } + merged
    val seedResult = withContext(Dispatchers.IO) { loadItems(context, continueSeeds) }
    val displayResult = withContext(Dispatchers.Default) { loadPlaylist(items, seedResult, filter) }
    // Writes only when the result differs, so observers see no write for an equal result.
    if (resultState.value != displayResult) {
        resultState.value = displayResult
    }
}
