package app.playback

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Plays [episode] of the title the details screen shows ([details] holds its MediaItem): the
 * play, "Từ đầu" and episode-list actions launch it on the screen's scope. The episode first gets
 * the account's stored progress (off the main thread; playing from the start also clears a
 * watched mark, as [LibraryStore.resolveEpisode] does for a restart), then the view model opens
 * the player. An episode that can't be matched to the title shows its error instead.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class PlayEpisodeTask(
    private val restart: Boolean,
    private val episode: Episode,
    private val viewModel: PlaybackController2,
    private val context: Context,
    private val details: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = details.value as MediaItem
        val application = context.applicationContext as Application
        val owner = PlaybackSupport.ownerKey(application)
        val prepared = try {
            withContext(Dispatchers.IO) {
                LibraryStore.resolveEpisode(application, item, episode, owner, restart)
            }
        } catch (failure: IllegalArgumentException) {
            viewModel.errorMessage = failure.message
            return
        }
        viewModel.playEpisode(item, prepared, restart)
    }
}
