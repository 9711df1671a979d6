package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the titles of the category a browse list picked (MultiActionLambda kind 4), off the main thread: the
 * catalog's first page of films (MOVIE) or series (TV), or the watched or saved list (ONLINE_WATCHED,
 * ONLINE_LIBRARY); none for another category or a failed load. They go into [items] unless another category was
 * picked meanwhile ([selected]); [loading] ends either way.
 */
class CategoryLoadTask(
    private val category: BrowseCategory,
    private val selected: T.X_2,
    private val items: T.X_2,
    private val loading: T.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    suspend operator fun invoke() {
        val context: Context? = AccountStore.appContext ?: PlaybackController.appContext
        val loaded = withContext(Dispatchers.IO) {
            runCatching {
                when {
                    context == null -> emptyList()
                    category == BrowseCategory.MOVIE -> ItemIds.loadCatalog(context, MediaType.MOVIE)
                    category == BrowseCategory.TV -> ItemIds.loadCatalog(context, MediaType.SERIES)
                    category == BrowseCategory.ONLINE_WATCHED -> LibraryStore.items(context, "watched")
                    category == BrowseCategory.ONLINE_LIBRARY -> LibraryStore.items(context, "saved")
                    else -> emptyList()
                }
            }.getOrDefault(emptyList())
        }
        if (selected.value == category) {
            items.value = loaded
        }
        loading.value = false
    }

    /** As a launched block: (scope, continuation). */
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
