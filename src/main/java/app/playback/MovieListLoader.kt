/*
 * Searches titles of one media type for videoId on IO. If the search field still holds the same
 * text, it publishes up to 24 results as items into one of two view-model holders, chosen by type.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MovieListLoader(
    private val videoId: String,
    private val viewModel: MovieSearchState,
    private val movieType: MediaType,
    private val context: Context,
) {
    suspend fun load() {
        val list =
          try{
              // The search coroutine (CinemetaClient.searchTitles of the query in this type) is the block.
              @Suppress("UNCHECKED_CAST")
              withContext(Dispatchers.IO, LoadCoroutine(movieType, null, context, videoId) as suspend CoroutineScope.() -> Any?)
          }catch (t: Throwable){
              // Any failure becomes null, cancellation included, which leaves both holders
              // unchanged.
              null
          }
        // Comparing against the trimmed query discards results for an older query. For example,
        // videoId "cat" matches the query "cat " but not "cats".
        if (videoId == viewModel.query.trim().toString() && list != null) {
            val list2: List<MediaItem> = (list as List<*>).take(24) as List<MediaItem>
            val list3 = list2.map { item2 ->
                createItem(
                    item = item2,
                    originalTitle = if (movieType == MediaType.SERIES) "Phim b\u1ed9" else "Phim l\u1ebb",
                    watched = false,
                    source = 14
                )
            }
            // Series results go to filter, and every other type goes to sortOrder.
            if (movieType == MediaType.SERIES) {
                viewModel.filter.value = list3
            } else {
                viewModel.sortOrder.value = list3
            }
        }
    }
}
