package app.playback

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the feed of [category] and [query] that loadCategory opened, and shows it.
 *
 * The home ([BrowseCategory.ALL]) and the YouTube home ([youtubeHome]) list the videos of the
 * public YouTube home; the YouTube library categories list the account's watched, saved,
 * watch-later and in-progress videos from its synced records; the news ([BrowseCategory.NEWS])
 * the YouTube results of the news topic's queries. The movie screens list the movie
 * search's pages and the library lists instead of the feed, so for those categories the search is
 * started again (the account may have changed) or the library reloaded. A YouTube search has no
 * source in this app yet and shows a message. Items are fitted to the account
 * (filterForAccount); the account's own lists keep watched items.
 *
 * A newer load (feedGeneration moved on) or another account leaves the state alone. A load that
 * fails, or finds nothing where something was shown for the same category and query, keeps
 * what is shown ([cached] or [previous]); with nothing to show, the user gets a message.
 */
class LoadCategoryTask(
    private val cached: List<MediaItem>?,
    private val youtubeHome: Boolean,
    private val viewModel: JalneFenViewModel,
    private val category: BrowseCategory,
    private val query: String,
    private val generation: Long,
    private val owner: String?,
    private val previous: List<MediaItem>,
    private val cacheKey: String,
    private val session: AccountSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        val ownerKey = owner ?: "signed-out"
        if (isMovieScreen()) {
            if (isCurrent(application)) {
                viewModel.feedLoading = false
                viewModel.feedRefreshing = false
                if (category == BrowseCategory.MOVIE || category == BrowseCategory.TV) {
                    viewModel.searchMovies(
                        query,
                        contentType = if (category == BrowseCategory.TV) MovieContentType.SERIES else MovieContentType.MOVIE
                    )
                } else {
                    viewModel.refreshLibrary()
                }
            }
            return
        }
        val youtubeLibrary = JalneFenViewModel.isYoutubeLibraryCategory(category)
        val loaded: List<MediaItem>? = try {
            load(application, ownerKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DebugLog.log(
                "JalneFenFeed",
                "load-failed category=" + category.name + " generation=" + generation + " error=" + e.javaClass.simpleName
            )
            null
        }
        val items = if (loaded != null) viewModel.filterForAccount(loaded, youtubeLibrary) else null
        if (!isCurrent(application)) {
            return
        }
        viewModel.feedLoading = false
        viewModel.feedRefreshing = false
        val fallback = cached ?: previous
        // An empty list is a result for the account's own lists; elsewhere it counts as a load
        // that found nothing, and what was shown stays.
        if (items != null && (items.isNotEmpty() || youtubeLibrary || fallback.isEmpty())) {
            viewModel.feedItems = items
            // The account's lists change with every watch and save, so they are not kept.
            if (!youtubeLibrary) {
                viewModel.feedCache[cacheKey] = items
            }
            if (youtubeHome && items.isNotEmpty()) {
                viewModel.feedLoadedAt = System.currentTimeMillis()
            }
            viewModel.feedVersion += 1L
            if (items.isEmpty() && !youtubeLibrary) {
                viewModel.errorMessage = message()
            }
        } else {
            if (viewModel.feedItems.isEmpty() && fallback.isNotEmpty()) {
                viewModel.feedItems = fallback
            }
            if (viewModel.feedItems.isEmpty()) {
                viewModel.errorMessage = message()
            }
        }
        DebugLog.log(
            "JalneFenFeed",
            "loaded category=" + category.name + " generation=" + generation + " count=" + viewModel.feedItems.size
        )
    }

    /** The items of the category before they are fitted to the account; null when there is no source. */
    private suspend fun load(application: Application, ownerKey: String): List<MediaItem>? = when {
        category == BrowseCategory.ALL || youtubeHome -> {
            val videos = withContext(Dispatchers.IO) { YoutubeLists.homeVideos() }
            videos.map { viewModel.youtubeHomeItem(it) }
        }
        category == BrowseCategory.NEWS -> withContext(Dispatchers.IO) { news() }
        JalneFenViewModel.isYoutubeLibraryCategory(category) -> {
            val states = withContext(Dispatchers.IO) { YoutubeLists.library(application, ownerKey, category) }
            states.map { YoutubeLists.item(viewModel, it) }
        }
        else -> null
    }

    /**
     * The news: YouTube's results pages for the queries of the "news" topic (Categories), taken in
     * turn from each query's results, each video once, as news cards (source and category "news").
     */
    private suspend fun news(): List<MediaItem> {
        val results = (Categories.findById("news").queries as List<*>).map { YouTubeSearchFetcher(it as String, 20).fetch() }
        return List(results.maxOfOrNull { it.size } ?: 0) { index -> results.mapNotNull { it.getOrNull(index) } }.flatten()
            .map { viewModel.youtubeHomeItem(it.video.toHomeVideo()).copy(category = "news", source = "news") }
            .distinctBy { it.id }
    }

    private fun isMovieScreen(): Boolean =
        category == BrowseCategory.MOVIE || category == BrowseCategory.TV ||
            category == BrowseCategory.ONLINE_WATCHED || category == BrowseCategory.ONLINE_LIBRARY

    private fun isCurrent(application: Application): Boolean {
        var current: String? = PlaybackSupport.ownerKey(application)
        if (current == "signed-out") {
            current = null
        }
        return generation == viewModel.feedGeneration && current == owner && viewModel.account == session
    }

    private fun message(): String = when {
        category == BrowseCategory.YOUTUBE && query.isNotBlank() ->
            "Ch\u01b0a th\u1ec3 t\u00ecm ki\u1ebfm tr\u00ean YouTube."
        else -> "Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c n\u1ed9i dung. Vui l\u00f2ng th\u1eed l\u1ea1i."
    }
}
