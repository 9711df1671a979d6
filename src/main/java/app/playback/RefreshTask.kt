/*
 * Fetches one page for the given section, context and sort, then prepends it to one of two held
 * lists chosen by viewMode and stores that page's nextPage cursor. A non-cancellation failure sets
 * errorMessage to true, and isLoading is cleared on every exit.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

suspend fun refreshTask(
    section: String,
    context: String,
    sortBy: ContentFilter,
    viewMode: Int,
    isRefreshing: MutableState<List<ContentItem>>,
    nextMoviePage: MutableState<Any?>,
    isLoadingMore: MutableState<List<HomeEntry>>,
    nextShowPage: MutableState<Any?>,
    errorMessage: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    try {
        try {
            val page = ContentRepository.fetchPage(section, context, sortBy)
            if (viewMode == 2) {
                // The new page comes first, so when an id appears in both lists the fresh item
                // wins. For example, page [a2, c] with held [a1, b] gives [a2, c, b]. Only the
                // first item with a null id is kept.
                isRefreshing.value = (page.items + isRefreshing.value).let { combined ->
                        val seen = HashSet<Any?>()
                        val result = ArrayList<ContentItem>()
                        for (item in combined) {
                            if (seen.add(item.id)) result.add(item)
                        }
                        result
                    }
                nextMoviePage.value = page.nextPage
            } else {
                // This uses the same merge as the other branch, applied to entries and
                // nextShowPage.
                isLoadingMore.value = (page.entries + isLoadingMore.value).let { combined ->
                        val seen = HashSet<Any?>()
                        val result = ArrayList<HomeEntry>()
                        for (item in combined) {
                            if (seen.add(item.id)) result.add(item)
                        }
                        result
                    }
                nextShowPage.value = page.nextPage
            }
        } catch (t: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported through
            // errorMessage.
            throw t
        } catch (t: Exception) {
            errorMessage.value = true
        }
    } finally {
        // This runs after success, error and cancellation alike, so isLoading never stays true.
        isLoading.value = false
    }
}
