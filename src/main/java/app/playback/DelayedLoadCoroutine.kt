package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DelayedLoadCoroutine(store: PlaylistStore, entry: UserPlaylist, uid: String, scope: CoroutineScope, context: Context, title: String, flag: MutableState<Boolean>) {
    // The save finishes on the IO dispatcher before refreshPlaylist runs, so the refresh sees the
    // saved entry.
    withContext(Dispatchers.IO) { store.save(entry, uid) }; refreshPlaylist(scope, context, store, title, flag)
}

/**
 * The rename launched from a playlist's name dialog (SearchScreenLambda kind 2): [DelayedLoadCoroutine] above with
 * what the dialog hands it, in the scope that launches it.
 */
class DelayedLoadCoroutine(
    private val store: PlaylistStore,
    private val entry: UserPlaylist,
    private val name: String,
    private val scope: CoroutineScope,
    private val context: Context,
    private val title: String,
    private val flag: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launched: CoroutineScope) =
        DelayedLoadCoroutine(store, entry, name, scope, context, title, flag as MutableState<Boolean>)
}
