package app.playback

import android.app.Application
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the home screen's catalog under the "home" ticket that loadHome claimed (HomeFeedLoader:
 * the catalog's movies with the user's state, the account's YouTube videos or else the public
 * YouTube home, its history and the cached top 10) and its YouTube feed, fitted to the account
 * (watched ones left out). The feed is shown only while
 * this is still the newest home load ([generation]) for the same account.
 *
 * The ticket is always released; it is marked loaded (so loadHome skips loading again until the
 * ticket's six hours pass or the refresh token changes) only when a feed was shown.
 */
class LoadHomeTask(
    private val viewModel: JalneFenViewModel,
    private val owner: String,
    private val generation: Long,
    private val application: Application,
    private val ticket: CacheTicket,
    private val session: AccountSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var shown = false
        try {
            val catalog = withContext(Dispatchers.IO) {
                // The catalog's first page, while the movies section is shown.
                val catalogItems = if (MoviesVisibility.visible) {
                    runCatching { ItemIds.loadCatalog(application) }.getOrDefault(emptyList())
                } else {
                    emptyList()
                }
                val scope = AndroidLocalScope(ShelfManager.INSTANCE.deviceId(application))
                HomeFeedLoader(application, scope, owner, catalogItems, viewModel, null).k(Unit) as CatalogResponse
            }
            if (!isCurrent()) {
                return
            }
            // The rows loadHomeRows added stay (HomeRows.kt).
            viewModel.homeCatalog = catalog.withHomeRows(viewModel.homeCatalog)
            @Suppress("UNCHECKED_CAST")
            val items = viewModel.filterForAccount(catalog.youtube as List<MediaItem>, false)
            if (items.isEmpty()) {
                return
            }
            viewModel.homeFeed = HomeFeed(items)
            shown = true
            // The home's lists read again for this load, as HomeCatalogRefresh launches them: the
            // continue-watching titles (refreshRecentList) and the catalog's row (LoadListCoroutine).
            val controller = viewModel as? PlaybackController2
            if (controller != null) {
                scope.launch { refreshRecentList(application, generation, controller) }
                (session as? Account2)?.let { scope.launch { LoadListCoroutine(generation, controller, it, application, owner) } }
            }
            DebugLog.log("JalneFenHome", "home-loaded generation=$generation count=" + items.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The feed shown before stays; the next loadHome claims the ticket again.
            DebugLog.log("JalneFenHome", "home-failed generation=$generation error=" + e.javaClass.simpleName)
        } finally {
            viewModel.cacheStore.release(ticket, SystemClock.elapsedRealtime(), shown)
        }
    }

    private fun isCurrent(): Boolean =
        generation == viewModel.homeGeneration && owner == PlaybackSupport.ownerKey(application) &&
            viewModel.account == session
}
