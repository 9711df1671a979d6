package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names the search screen's loader (CategoryLoader) reads: whether it suggests films, the loader of those
// suggestions, and the video search whose results it lists.

/** The film and series suggestions of a search: offered while the movie part of the app is open (Features). */
object Suggestions {
    fun isEnabled(): Boolean = Features.isUnlocked()
}

/**
 * Loads the catalogue's films (suggestions) and series (moreSuggestions) for [query] as the search screen's movie
 * lists are loaded (MovieListLoader, the first 24 of each, published unless the text changed meanwhile); a state of
 * its own gets the catalogue's search of each kind.
 */
class SuggestionsLoader(private val uiState: TrackSelectionState, private val query: String, private val context: Context) {
    suspend fun invoke() {
        val owner = uiState.owner
        if (owner != null) {
            MovieListLoader(query, owner, MediaType.MOVIE, context).load()
            MovieListLoader(query, owner, MediaType.SERIES, context).load()
            return
        }
        val films = withContext(Dispatchers.IO) { runCatching { ItemIds.searchCatalog(0, MediaType.MOVIE, context, query) }.getOrDefault(emptyList()) }
        val series = withContext(Dispatchers.IO) { runCatching { ItemIds.searchCatalog(0, MediaType.SERIES, context, query) }.getOrDefault(emptyList()) }
        if (query != uiState.queryText().trim().toString()) return
        uiState.suggestions.value = films.take(24)
        uiState.moreSuggestions.value = series.take(24)
    }
}

/** The video search the search screen lists: YouTube's results for a query. */
object Repositories2 {
    suspend fun search(query: String, limit: Int): List<VideoItem> = withContext(Dispatchers.IO) { YouTubeSearchFetcher(query, limit).fetch() }
}

/** A video result as the search screen's card (the YouTube home's item of it). */
fun VideoItem.toUiItem(): MediaItem = YoutubeLists.homeItem(video.toHomeVideo())
