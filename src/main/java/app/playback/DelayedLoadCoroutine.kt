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
