/*
 * Refreshes home state for one user and request. It loads the feed on IO and drops the result if a
 * newer request or another signed-in owner appeared meanwhile. It then merges the feed into the
 * view model's search options, launches follow-up refreshers on the given scope, and reloads the
 * catalog under a second cache ticket. Every write is guarded by comparing requestId with
 * currentRequestId and userId with the current owner, so a newer refresh wins. Nested finally
 * blocks release both tickets on return, failure or cancellation.
 */
package app.playback

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/* Reloads the home feed and catalog for the current user; the cache ticket is always released. */
class HomeCatalogRefresh(
    private val viewModel: JalneFenState,
    private val userId: String,
    private val requestId: Long,
    private val application: Application,
    private val cacheKey: CacheTicket,
    private val repo: AndroidLocalScope,
) {

    /**
     * updateGeneration is true only while the options are fresh and this request and user are
     * still current. A superseded run therefore releases the ticket without advancing its
     * generation.
     */
    private fun releaseCacheKey() {
        val now = android.os.SystemClock.elapsedRealtime()

        viewModel.cacheStore.release(
            ticket = cacheKey,
            now = now,
            updateGeneration = viewModel.searchOptions.isFresh &&
                    requestId == viewModel.currentRequestId &&
                    userId == AccountProvider.currentOwner(application)
        )
    }

    suspend fun refresh(
        scope: CoroutineScope
    ) {

        try {

            // Earlier items are passed as the fallback only when they belong to this user. After
            // an account switch, the loader gets an empty list instead.
            val staleItems =
                if (viewModel.watchOwner == userId)
                    viewModel.cachedItems
                else
                    emptyList()

            val feed =
                withContext(Dispatchers.IO) {
                    HomeFeedLoader(
                        application = application,
                        repo = repo,
                        owner = userId,
                        fallback = staleItems,
                        viewModel = viewModel
                    )
                }

            // A stale result returns before any write or launch. The outer finally still releases
            // cacheKey.
            if (requestId != viewModel.currentRequestId ||
                userId != AccountProvider.currentOwner(application)
            ) {
                return
            }

            viewModel.watchOwner = userId
            viewModel.cachedItems = feed.items

            // Tags, sections and filters keep their current values. totalCount keeps its current
            // value only while filters are set. For example, with filters set, a current count of
            // 40 and a feed count of 55, it stays 40; with no filters it becomes 55.
            feed.copy(
                tags = viewModel.searchOptions.tags,

                sections = viewModel.searchOptions.sections,

                totalCount =
                    if (viewModel.searchOptions.filters.isNotEmpty())
                        viewModel.searchOptions.totalCount
                    else
                        feed.totalCount,

                filters = viewModel.searchOptions.filters
            ).let {

                if (viewModel.searchOptions != it) {
                    viewModel.searchOptions = it
                }
            }

            viewModel.scheduleRefresh()


            // These launches run concurrently on scope and are not awaited, so the catalog load
            // below can start before they finish.
            scope.launch {
                RecentListRefresher(application, requestId, viewModel)
            }

            scope.launch {
                HomeStateRefresher(application, userId, viewModel, requestId)
            }

            // Only the signed-out owner id also starts LoadListCoroutine, while
            // ReloadListCoroutine is launched for every user.
            if (userId == "signed-out") {
                scope.launch { LoadListCoroutine(requestId, repo, viewModel, application, userId) }
            }

            scope.launch { ReloadListCoroutine(requestId, repo, viewModel, application, userId) }

            // If no ticket is granted, the catalog load is skipped. That return still passes
            // through the outer finally.
            val catalogTicket =
                viewModel.cacheStore.acquireTicket(
                    key = "home-catalog",
                    now = android.os.SystemClock.elapsedRealtime(),
                    ttlMillis = 21_600_000L, //6h
                ) ?: return

            var catalogSuccess = false
            try {
            val catalogItems =
                withContext(Dispatchers.IO) {
                    HomeListLoader(application)
                }

            if (catalogItems.isNotEmpty() && requestId == viewModel.currentRequestId && userId == AccountProvider.currentOwner(application)) {
                viewModel.cachedItems = catalogItems
                viewModel.searchOptions = viewModel.searchOptions.copy(items = catalogItems)
            }

            // This uses the same condition that guarded the write above. The catalog ticket
            // therefore advances its generation only when items were actually stored.
            catalogSuccess = catalogItems.isNotEmpty() &&
                    requestId == viewModel.currentRequestId &&
                    userId == AccountProvider.currentOwner(application)
            } finally {
            val finishedAt = android.os.SystemClock.elapsedRealtime()

            viewModel.cacheStore.release(
                ticket = catalogTicket,
                now = finishedAt,
                updateGeneration = catalogSuccess,
            )
            }

        } finally {

            releaseCacheKey()
        }
    }
}
