package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * AutoRefresh's work before an episode with progress plays again: the episode's progress is
 * stored anew for the item in [itemState] (LibraryStore), so the item is the latest in the lists
 * of what is being watched.
 */
fun AutoRefreshTask(context: Context, episode: Episode, itemState: T.X_2): suspend CoroutineScope.() -> Unit = {
    LibraryStore.recordProgress(
        context, itemState.value as MediaItem, episode, episode.position, episode.duration, episode.completed, false, "",
    )
}
