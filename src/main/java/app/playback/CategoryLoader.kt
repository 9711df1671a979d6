/*
 * Runs one search for a query into a shared UI state, optionally loading suggestions in parallel
 * on the caller's scope; the loading flag clears only after any suggestions job has finished.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryLoader(
    private val source: SearchCategory,
    private val uiState: TrackSelectionState,
    private val query: String,
    private val accountName: String,
    private val context: Context,
) {
    /** Runs the search for the query and publishes the results, unless the query changed meanwhile. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suggestions load for every category except Youtube, and only when
        // Suggestions.isEnabled() is true; otherwise both suggestion lists are emptied.
        val loadSuggestions = source != SearchCategory.Youtube && Suggestions.isEnabled()
        val scoutJob = if (loadSuggestions) {
            scope.launch { SuggestionsLoader(uiState, query, context).invoke() }
        } else null
        if (!loadSuggestions) {
            uiState.suggestions.value = emptyList()
            uiState.moreSuggestions.value = emptyList()
        }
        if (source == SearchCategory.Movies) {
            uiState.results.value = emptyList()
            scoutJob?.join()
            uiState.hasError.value = false
        } else {
            val movies = runCatching { Repositories2.search(query, 30) }
            val latestQuery = uiState.queryText().trim().toString()
            // runCatching also catches cancellation, so it is checked here; a cancelled search, or
            // one whose query no longer matches the trimmed current text, returns leaving results,
            // error and loading flag untouched.
            if (movies.exceptionOrNull() is CancellationException || query != latestQuery) return
            val failed = movies.isFailure
            uiState.results.value = movies.getOrDefault(emptyList()).map { it.toUiItem() }
            uiState.hasError.value = failed
            scoutJob?.join()
        }
        uiState.accountName = accountName
        uiState.isLoading.value = false
    }
}
