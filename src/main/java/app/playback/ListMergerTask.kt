package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Rebuilds the feed (filtered list, recommendations from the watch history, top rated, latest,
 * genres and tags; [ContentHelper.buildRecommendations], run off the main thread by [PlaylistLoadContinuation]) from [items] and the active [filters]
 * whenever they, the profile or the filter lists change. Writes only a result that differs, so
 * observers see no write for an equal feed.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class ListMerger(
    private val viewModel: PlaybackController2,
    private val context: Context,
    private val items: List<*>,
    private val filters: MovieDiscoveryFilters,
    private val feedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val history = viewModel.watchedItems
        val result = withContext(Dispatchers.Default) {
            PlaylistLoadContinuation(items, history, filters, null).invokeSuspend(Unit)
        }
        if (feedState.value != result) {
            feedState.value = result
        }
    }
}
