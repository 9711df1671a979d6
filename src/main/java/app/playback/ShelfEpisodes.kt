package app.playback

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The episode a title's play actions start when none is chosen (UrlLoadHandler). */
object ShelfEpisodes {
    /** No episodes: the list a title without any holds. */
    @JvmField
    val defaultList: List<Episode> = emptyList()

    /** The episode in progress (the last one started and not finished), or null. */
    @JvmStatic
    fun resumeEpisode(item: MediaItem): Episode? = item.episodes.lastOrNull { it.position > 0.0 && !it.completed }
}

/**
 * Opens a lease's stream when no episode of the title is known to play it in (UrlLoadHandler):
 * its link is resolved (MediaHelper.resolveLink) and handed to the app that views it.
 */
object PlaybackRefOpener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun open(context: Context, ref: PlaybackRef) {
        scope.launch {
            val url = runCatching { MediaHelper.resolveLink(context, ref, "play") }.getOrDefault("")
            if (url.isNotBlank()) {
                withContext(Dispatchers.Main) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }
}
