package app.playback

import android.app.Application
import android.content.Context

/**
 * The catalog's first page for the home's catalog row (LoadListCoroutine's list), as the home feed
 * loader lists it: each title with the user's state, the dismissed ones left out. Loaded for
 * [owner], the user the home load ran for, while that user is still the one in use; a failed load
 * is an empty list, which LoadListCoroutine drops.
 */
@Suppress("UNUSED_PARAMETER")
fun LoadListCall(application: Application, session: Account2, owner: String): List<MediaItem> =
    if (AccountProvider.currentOwner(application) != owner) emptyList() else homeCatalogList(application)

/** The catalog's first page with the user's state, the dismissed titles left out; empty when it fails to load. */
fun homeCatalogList(application: Application): List<MediaItem> = runCatching {
    val items = ItemIds.loadCatalog(application).map { CinemetaClient.withCurrentUserState(CinemetaClient.INSTANCE, application, it) }
    @Suppress("UNCHECKED_CAST")
    (CinemetaClient.filterDismissed(application, ArrayList(items)) as List<MediaItem>)
}.getOrDefault(emptyList())

/** The continue-watching titles as stored for the owner in use (refreshRecentList's list). */
fun loadRecentList(context: Context): List<Pair<MediaItem, String>> = LibraryStore.recentItems(context)
