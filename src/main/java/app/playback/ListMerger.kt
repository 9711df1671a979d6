package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mergeLists(controller: PlaybackController2, context: Context, items: List<MediaItem>, filter: MovieDiscoveryFilters, resultState: MutableState<MovieListResult>) {
    val merged = controller.savedItems + controller.watchedItems
    // Continue items come first, then saved, then watched; plain concatenation keeps duplicates.
    val continueSeeds = controller.getContinueItems().map { it.second } + merged
    val seedResult = withContext(Dispatchers.IO) { loadItems(context, continueSeeds) }
    val displayResult = withContext(Dispatchers.Default) { loadPlaylist(items, seedResult, filter) }
    // Writes only when the result differs, so observers see no write for an equal result.
    if (resultState.value != displayResult) {
        resultState.value = displayResult
    }
}

/** The seeds with the current owner's saved state (CinemetaClient.fetchMeta), the history the feed's recommendations follow. */
fun loadItems(context: Context, seeds: List<MediaItem>): List<MediaItem> =
    CinemetaClient.fetchMeta(context, seeds).filterIsInstance<MediaItem>()

/** The feed of [items] under [filter], its recommendations drawn from [history] (the first commit's block, PlaylistLoadContinuation). */
fun loadPlaylist(items: List<MediaItem>, history: List<MediaItem>, filter: MovieDiscoveryFilters): MovieListResult =
    PlaylistLoadContinuation(items, history, filter, null).invokeSuspend(Unit) as MovieListResult
