package app.playback

import android.app.Application
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The last step of refreshProgress: sends the owner's queued changes, then reloads the category
 * that was on screen when the refresh began, so it shows the account's state as the cloud now has
 * it. Nothing is reloaded when the owner, the account, the category, the query or the music screen
 * changed meanwhile, or for the movie categories, whose library refreshProgress already reloaded.
 */
class RefreshAfterSignInTask(
    private val musicOpen: Boolean,
    private val category: BrowseCategory,
    private val query: String,
    private val owner: String,
    private val viewModel: JalneFenViewModel,
    private val session: AccountSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        try {
            SyncQueue.flush(application)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The changes stay queued; the reload below still shows what the server has.
            AppLog.w("JalneFenSync", "flush-after-sign-in-failed reason=" + e.javaClass.simpleName)
        }
        if (owner != PlaybackSupport.ownerKey(application) || viewModel.account != session) {
            return
        }
        if (musicOpen || viewModel.isMusicOpen) {
            return
        }
        if (viewModel.selectedCategory != category || viewModel.searchText != query) {
            return
        }
        if (category in MOVIE_CATEGORIES) {
            return
        }
        viewModel.loadCategory(category, query)
    }

    private companion object {
        val MOVIE_CATEGORIES = setOf(
            BrowseCategory.MOVIE,
            BrowseCategory.TV,
            BrowseCategory.ONLINE_WATCHED,
            BrowseCategory.ONLINE_LIBRARY,
            BrowseCategory.DOWNLOADS,
        )
    }
}
