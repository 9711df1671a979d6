package app.playback

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The feed's filtered catalogue search, run whenever the filters, the media kind or the choice
 * between local and filtered results changes. With filters active and no typed query
 * ([remoteSearch]) it loads every page of the catalogue of the view model's kind and keeps the titles that pass
 * the filters, in the filters' order ([ContentHelper.buildRecommendations]); otherwise the results
 * are cleared. A failed load gives no results.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class SearchEffect(
    private val remoteSearch: Boolean,
    private val searchState: SearchState,
    private val context: Context,
    private val viewModel: PlaybackController2,
    private val filters: MovieDiscoveryFilters,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!remoteSearch) {
            searchState.results.value = emptyList<MediaItem>()
            searchState.loading.value = false
            return
        }
        searchState.loading.value = true
        try {
            val type = viewModel.movieContentType
            val history = viewModel.watchedItems
            val results = withContext(Dispatchers.IO) {
                // Every catalogue page, so the filters narrow the whole catalogue and not its first page
                // alone: pages follow by item offset until one comes back short or brings nothing new (a
                // catalogue without paging answers the first page again); the list keeps at most 500.
                val catalog = LinkedHashMap<String, MediaItem>()
                while (catalog.size < 500) {
                    val page = ItemIds.loadCatalog(context, type, catalog.size)
                    val before = catalog.size
                    page.forEach { catalog.putIfAbsent(it.id, it) }
                    if (page.size < viewModel.pageSize || catalog.size == before) break
                }
                ContentHelper.buildRecommendations(catalog.values.toList(), history, filters).filtered
            }
            searchState.results.value = results
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            searchState.results.value = emptyList<MediaItem>()
        } finally {
            searchState.loading.value = false
        }
    }
}
