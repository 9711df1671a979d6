package app.playback

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The names HomeCatalogRefresh reads on the view model and calls, for what the build holds under
 * other names: the home options (PlaybackController2's searchOptions, which carry the home's catalog
 * and feed), the home load's generation, the ticket cache's claim and release, the home feed and
 * catalog loads and the lists the home reads again after a load.
 */

/** The home options (PlaybackController2's); fresh while the home's last load showed a feed. */
var JalneFenState.searchOptions: SearchOptions
    get() = (this as PlaybackController2).getSearchOptions()
    set(value) = (this as PlaybackController2).setSearchOptions(value)

/** The home load in course (its generation). */
val JalneFenState.currentRequestId: Long get() = homeGeneration

fun JalneFenState.scheduleRefresh() = (this as PlaybackController2).scheduleRefresh()

/** Whether any movie filter is set. */
fun MovieDiscoveryFilters.isNotEmpty(): Boolean = isFiltered()

/** A ticket for [key], or null while one is out or the last stands within [ttlMillis]. */
fun TicketCache.acquireTicket(key: String, now: Long, ttlMillis: Long): CacheTicket? =
    TicketCache.`acquireTicket$default`(this, key, now, ttlMillis, "", false, 24)

fun TicketCache.release(ticket: CacheTicket, now: Long, updateGeneration: Boolean) = release(ticket, now, updateGeneration)

/**
 * The home of [owner] as home options: HomeFeedLoader's catalog (its items: [fallback] with the user's
 * state, the dismissed ones left out; the account's YouTube videos or else the public YouTube home, its
 * history and the cached top 10) and its YouTube videos fitted to the account (filterForAccount, watched
 * ones left out); fresh when that feed has videos to show. A failed load leaves the home as it is shown,
 * not fresh.
 */
suspend fun HomeFeedLoader(application: Application, repo: AndroidLocalScope, owner: String, fallback: List<Any?>, viewModel: JalneFenState): SearchOptions {
    val shown = viewModel.searchOptions
    return try {
        val catalog = HomeFeedLoader(application, repo, owner, fallback, viewModel, null).k(Unit) as CatalogResponse
        @Suppress("UNCHECKED_CAST")
        val videos = viewModel.filterForAccount(catalog.youtube as List<MediaItem>, false)
        @Suppress("UNCHECKED_CAST")
        val items = catalog.items as List<Any?>
        shown.copy(items = items, totalCount = items.size, isFresh = videos.isNotEmpty(), catalog = catalog, feed = HomeFeed(videos))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DebugLog.log("JalneFenHome", "home-failed owner=" + owner + " error=" + e.javaClass.simpleName)
        shown.copy(isFresh = false, catalog = null, feed = null)
    }
}

/** The movie catalog's first page as the home lists it (LoadListCall's list), while the movies section is shown. */
fun HomeListLoader(application: Application): List<Any?> =
    if (MoviesVisibility.visible) homeCatalogList(application) else emptyList()

/** refreshRecentList for the view model. */
suspend fun RecentListRefresher(application: Application, requestId: Long, viewModel: JalneFenState) =
    refreshRecentList(application, requestId, viewModel as PlaybackController2)

/** The YouTube home again, while this load is current and [owner] still owns the account. */
suspend fun HomeStateRefresher(application: Application, owner: String, viewModel: JalneFenState, requestId: Long) {
    if (requestId == viewModel.currentRequestId && owner == AccountProvider.currentOwner(application)) {
        withContext(Dispatchers.Main) { viewModel.refreshYoutubeFeed(false) }
    }
}

/** LoadListCoroutine with the session's account (none: nothing to load). */
suspend fun LoadListCoroutine(requestId: Long, repo: AndroidLocalScope, viewModel: JalneFenState, application: Application, owner: String) {
    val account = viewModel.account as? Account2 ?: return
    LoadListCoroutine(requestId, viewModel as PlaybackController2, account, application, owner)
}

/** The continue-watching titles again, while this load is current. */
@Suppress("UNUSED_PARAMETER")
suspend fun ReloadListCoroutine(requestId: Long, repo: AndroidLocalScope, viewModel: JalneFenState, application: Application, owner: String) {
    val recent = withContext(Dispatchers.IO) { ItemIds.loadContinueWatching(application) }
    if (requestId == viewModel.currentRequestId && owner == AccountProvider.currentOwner(application)) {
        viewModel.searchOptions = viewModel.searchOptions.copy(recentItems = recent)
    }
}
