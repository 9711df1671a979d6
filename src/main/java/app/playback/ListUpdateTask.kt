/*
 * Fetches items from the repository on the IO dispatcher, trims them with a limit of 20 and
 * publishes the result to the Compose state.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

internal class ListUpdateTask(
    private val repository: ItemRepository,
    private val resultFlow: MutableState<List<MediaItem>>,
) {
    suspend fun run() {
        val fetched = kotlinx.coroutines.withContext(Dispatchers.IO) {
            RepositoryFetchRequest(repository, null).invoke()
        }
        // A null fetch leaves the current list untouched.
        if (fetched != null) {
            val trimmed = ItemLists.trim(fetched, 20)
            // Assigns only when the lists differ by equals, so an identical refetch writes
            // nothing.
            if (trimmed != resultFlow.value) {
                resultFlow.value = trimmed
            }
        }
    }
}
