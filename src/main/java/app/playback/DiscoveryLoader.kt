package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Picks the featured title of a feed. The selection is kept while it is still among [featured];
 * it moves on to the next featured title when the feed state asks for a refresh, when the selected
 * title left the row, or when the app came back to the foreground since the last pick ([lastResumed]
 * differs from the resume time the last pick was made for, kept in [lastShown]). The pick is stored
 * in the feed's [QueryState] so it survives leaving the screen.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class DiscoveryLoader(
    private val discovery: QueryState,
    private val viewModel: PlaybackController2,
    private val featured: List<*>,
    private val context: Context,
    private val scopeKey: String,
    private val lastResumed: T.d0_2,
    private val lastShown: T.d0_2,
    private val today: MutableState<Any?>,
    private val scope: p5.c_2,
    private val selection: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (featured.isEmpty()) return
        val keys = featured.map { LibraryKeys.key(it as LibraryItem) }
        val current = (selection.value as QuerySession?)?.key
        val index = keys.indexOf(current)
        val resumed = lastResumed.k()
        val rotate = discovery.pendingEnabled || index < 0 || resumed != lastShown.k()
        if (!rotate) return
        val next = if (index < 0) 0 else (index + 1) % featured.size
        val session = QuerySession(keys[next], FeaturedSource(featured[next] as LibraryItem))
        discovery.session = session
        discovery.pendingEnabled = false
        selection.value = session
        lastShown.l(resumed)
    }
}
