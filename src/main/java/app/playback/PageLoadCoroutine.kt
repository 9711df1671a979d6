package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes a page of [type]'s titles that arrived (ScopedLaunchAction): [page] is kept in [cache] as
 * page [index], [items] becomes the pages held so far in order, the list under [key] in [store]
 * shows them, and [loaded] is set. The null continuation of the call site is not used.
 */
class PageLoadCoroutine(
    @Suppress("UNUSED_PARAMETER") type: MediaType,
    private val page: List<*>,
    private val loaded: b5.q_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") controller: PlaybackController2,
    private val cache: java.util.LinkedHashMap<Any?, Any?>,
    private val items: MutableList<Any?>,
    private val store: PageStore,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache[index] = page
        items.clear()
        for (entry in cache.entries.sortedBy { it.key as Int }) items.addAll(entry.value as List<*>)
        store.state(key) { emptyList<Any?>() }.value = items.toList()
        loaded.l = true
    }
}
