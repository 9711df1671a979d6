package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Rebuilds the feed (filtered list, recommendations from the continue-watching, saved and watched
 * titles, top rated, latest, genres and tags; the first commit's [mergeLists]) from [items] and the
 * active [filters] whenever they, the profile or the filter lists change.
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
        @Suppress("UNCHECKED_CAST")
        mergeLists(viewModel, context, items.filterIsInstance<MediaItem>(), filters, feedState as MutableState<MovieListResult>)
    }
}
