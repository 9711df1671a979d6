package app.playback

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's view model under the name the player screen, the lists and their coroutine bodies
 * hold it by: a [JalneFenViewModel] that also answers to the names those callers use for the view
 * model's members. Whatever creates the view model creates it as this class, so the same object
 * serves callers of either name.
 *
 * Requests arrive here typed as [PlaybackSession]; every session is a [PlaybackRequest] (the class
 * is abstract and the view model builds requests), so they are handed on as one.
 */
open class PlaybackController2(application: Application) : JalneFenState(application) {

    /** The owner whose synced records and outbox the app uses now (WatchLaterSync's scope). */
    fun getAccountScope(): String = PlaybackSupport.ownerKey(getApplication())

    /** Shows the view model's short messages (OptionalActionJob). */
    @JvmField
    val toasts = Toasts(application)

    /** The signed-in account session, or null. */
    fun getActiveSession(): AccountSession? = account

    /** The browse category chosen now (selectedCategory). */
    fun getActiveFilter(): BrowseCategory = selectedCategory

    /** Asks for the home sections again (loadHomeSections: the request stands even while a load runs). */
    fun scheduleRefresh() = loadHomeSections()

    /** The hidden ids as a state object: reading and writing it reads and writes hiddenIds. */
    @JvmField
    val hiddenIdsState: MutableState<Set<String>> = object : MutableState<Set<String>> {
        override var value: Set<String>
            get() = hiddenIds
            set(v) {
                hiddenIds = v
            }

        override fun component1(): Set<String> = value

        override fun component2(): (Set<String>) -> Unit = { value = it }
    }

    /**
     * homeRefreshToken as an int state: the home list keys its loading effect on it, so a new
     * token reloads the home rows. Reading and writing it reads and writes homeRefreshToken.
     */
    @JvmField
    val refreshCounter: T.c0_2 = T.c0_2.of(object : MutableIntState {
        override var intValue: Int
            get() = homeRefreshToken.toInt()
            set(v) {
                homeRefreshToken = v.toLong()
            }

        override fun component1(): Int = intValue

        override fun component2(): (Int) -> Unit = { intValue = it }
    })

    /** The movie list's catalogue search (its results and whether it runs). */
    @JvmField
    val searchState = SearchState()

    /** The movie list's status message and action flags. */
    @JvmField
    val statusHolder = StateHolder()

    /**
     * Keys of the movie list's merge effect (ContentHelper.renderFeed) beside the items and the filters: the lists
     * the merge reads besides them (the first commit's mergeLists: saved, then watched), so a change to the
     * library or the watch history merges the feed again.
     */
    @JvmField
    val ratingFilters: T.X_2 = T.X_2.of(stateOf({ savedItems }, { savedItems = it }))

    @JvmField
    val yearFilters: T.X_2 = T.X_2.of(stateOf({ watchedItems }, { watchedItems = it }))

    /** Whether the year-range filter sheet is shown. */
    @JvmField
    val showYearFilter: T.X_2 = T.X_2.of(mutableStateOf(false))

    /**
     * The movie list with no query: the watched titles in the watched category and the saved ones in the library
     * category (as refreshLibrary's RefreshCoroutine2 reads them), else the popular page.
     */
    fun getItems(): List<MediaItem> =
        when (selectedCategory) {
            BrowseCategory.ONLINE_WATCHED -> watchedItems
            BrowseCategory.ONLINE_LIBRARY -> savedItems
            else -> popularMovies
        }

    /** The continue-watching titles as (episode id, item) pairs, newest first (recentItems). */
    fun getContinueItems(): List<Pair<String, MediaItem>> = recentItems.map { it.second to it.first }

    /** The genres and countries chosen in the movie filters. */
    fun getActiveFilters(): List<String> =
        (movieFilters.genres + movieFilters.countries).map { it.toString() }

    /** Opens (true) or closes (false) the filter sheet. */
    fun setLoadingFlag(value: Boolean) {
        showYearFilter.value = value
    }

    fun getDisplayTitle(item: MediaItem): String = displayTitle(item)

    fun selectFilter(category: BrowseCategory, query: String) = selectCategory(category, query)

    fun tryQuickPlayNext(request: PlaybackSession, reason: String): Boolean =
        quickPlayNext(request as PlaybackRequest, reason)

    fun updateProgress(request: PlaybackSession, position: Double, playing: Boolean, rate: Double, seekFrom: Double?) =
        onYoutubeProgress(request as PlaybackRequest, position, playing, rate, seekFrom)

    /** The playing position of the request, reported every second (PlaybackReporter): updateProgress. */
    fun reportPlaybackState(request: PlaybackSession, position: Double, playing: Boolean, rate: Double, seekFrom: Double?) =
        updateProgress(request, position, playing, rate, seekFrom)

    /** The watch progress reported every fifth second (PlaybackReporter): saveProgress. */
    fun reportProgress(
        episode: Episode, position: Double, duration: Double, rate: Double, ended: Boolean, item: MediaItem?,
        started: Boolean, owner: String, sessionId: String?,
    ) = saveProgress(episode, position, duration, rate, ended, item, started, owner, sessionId)

    /** The player open in progress (pendingPlayerOpen), which the request's first frame ends. */
    fun getNowPlaying(): PlayerOpenRequest? = pendingPlayerOpen

    fun setNowPlaying(open: PlayerOpenRequest?) {
        pendingPlayerOpen = open
    }

    /** The one automatic retry after a movie source's error: the request's episode is opened again. */
    fun reloadPlayback(request: PlaybackSession) = launchPlayer(request.item, request.episode, false)

    /** [videoId]'s streams resolved again to recover a failed playback (resolveStream). */
    suspend fun resolveSource(videoId: String, episode: Episode): ResolvedSource =
        ResolvedSource.of(resolveStream(videoId, episode))

    /** [videoId]'s streams resolved again to replace a stalled direct source. */
    suspend fun resolveDirectSource(videoId: String, item: MediaItem): ResolvedSource =
        resolveSource(videoId, item.episodes.firstOrNull { it.id.endsWith(videoId) } ?: item.episodes.first())

    /** Marks the (YouTube) request as playing in the background, or clears that mark. */
    fun updateMiniPlayer(request: PlaybackSession, active: Boolean) =
        setBackgroundPlayback(request as PlaybackRequest, active)

    /** Ends the saved YouTube session of the request once its direct playback has ended. */
    fun stopSessionFor(request: PlaybackSession?) = clearYoutubeSession(request as PlaybackRequest?)

    /** The YouTube resume point of the request (a remembered override first, else its own). */
    fun resolveStreamInfo(request: PlaybackSession): YoutubeResumePoint? = youtubeResumePoint(request as PlaybackRequest)

    fun restorePlayback(request: PlaybackSession, position: Long, speed: Float, playing: Boolean, quality: Int?) =
        rememberYoutubeResume(request as PlaybackRequest, position, speed, playing, quality)

    fun saveProgressSnapshot(
        episode: Episode,
        position: Double,
        duration: Double,
        rate: Double,
        ended: Boolean,
        item: MediaItem?,
        started: Boolean,
        owner: String,
        sessionId: String?,
    ) = saveProgress(episode, position, duration, rate, ended, item, started, owner, sessionId)

    // PlayerAction's names for the view model's members.

    /** A state that reads and writes a view-model property. */
    private fun <T> stateOf(read: () -> T, write: (T) -> Unit): MutableState<T> = object : MutableState<T> {
        override var value: T
            get() = read()
            set(v) = write(v)

        override fun component1(): T = value

        override fun component2(): (T) -> Unit = { value = it }
    }

    /** miniPlayerRequest as a state: clearing it brings the mini player back to full screen. */
    @JvmField
    val primaryRequest: MutableState<PlaybackRequest?> = stateOf({ miniPlayerRequest }, { miniPlayerRequest = it })

    /** The cast offer the cast dialog shows (remotePrompt) as a state. */
    @JvmField
    val pendingDialog: MutableState<RemotePlayPrompt?> = stateOf({ remotePrompt }, { remotePrompt = it })

    fun setPendingDialog(prompt: RemotePlayPrompt?) {
        remotePrompt = prompt
    }

    /** The channel screen being shown (openChannel) as a state: clearing it closes the screen. */
    @JvmField
    val channelRequest: MutableState<Pair<String, String>?> = stateOf({ openChannel }, { openChannel = it })

    /** Whether the movie list has a further page (its end is not reached yet). */
    @JvmField
    val hasMoreResults: MutableState<Boolean> = stateOf({ !movieEndReached }, { movieEndReached = !it })

    /** movieLoading as a state. */
    @JvmField
    val pageLoading: MutableState<Boolean> = stateOf({ movieLoading }, { movieLoading = it })

    fun setPageLoading(loading: Boolean) {
        movieLoading = loading
    }

    /** The movie list's error message (movieError) as a state. */
    @JvmField
    val pageError: MutableState<String?> = stateOf({ movieError }, { movieError = it })

    /** The same state under the name the movie list (BrowseListBuilder) reads. */
    @JvmField
    val statusLabel: MutableState<String?> = pageError

    /** The job of the last next-page load PlayerAction started. */
    @JvmField
    var filterJob: kotlinx.coroutines.Job? = null

    /** The movie catalog's page size (a page of 50 or more may have a next one). */
    @JvmField
    val pageSize: Int = 50

    /** The query the movie list shows. */
    fun getCommittedQuery(): String = movieQuery

    /** The item offset of the next movie page: the number of items the list holds. */
    fun getResultOffset(): Int = (if (movieQuery.isBlank()) popularMovies else searchResults).size

    /** The content type and filters the movie list is searched with. */
    fun getSearchOptions(): SearchOptions =
        SearchOptions(movieContentType, movieFilters, homeCatalog?.items.orEmpty(), MoviesVisibility.visible, recentItems,
            isFresh = homeFresh, catalog = homeCatalog, feed = homeFeed)

    /** Whether the home's last load showed a feed (the options' isFresh: the home ticket is then marked loaded). */
    var homeFresh = false

    /** getSearchOptions() under the name the home load's coroutines read (LoadListCoroutine). */
    val searchOptions: SearchOptions
        @JvmName("currentSearchOptions") get() = getSearchOptions()

    /**
     * Takes the options' type and filters, and the home they carry: a newly loaded catalog (the rows
     * loadHomeRows added stay, HomeRows.kt), a feed with videos (an empty one leaves the feed shown),
     * whether the load showed a feed, the catalog's items and the continue-watching titles.
     */
    fun setSearchOptions(options: SearchOptions) {
        movieContentType = options.contentType
        movieFilters = options.filters
        recentItems = options.recentItems
        homeFresh = options.isFresh
        val loaded = options.catalog
        if (loaded != null && loaded !== homeCatalog) {
            homeCatalog = loaded.withHomeRows(homeCatalog)
        }
        val feed = options.feed
        if (feed != null && feed.items.isNotEmpty() && feed != homeFeed) {
            homeFeed = feed
        }
        val catalog = homeCatalog
        if (options.items != catalog?.items.orEmpty()) {
            homeCatalog = CatalogResponse(
                options.items, catalog?.youtube.orEmpty(), catalog?.youtubeHistory.orEmpty(), catalog?.recommendations.orEmpty(),
                catalog?.trending.orEmpty(), catalog?.loaded ?: false, catalog?.mixes.orEmpty(), catalog?.top10.orEmpty(),
                catalog?.charts.orEmpty(),
            )
        }
    }

    /** The home load's generation (homeGeneration): a newer load makes the lists an older one reads stale. */
    val homeRevision: Long get() = homeGeneration

    fun setFilterSet(filters: MovieDiscoveryFilters) {
        movieFilters = filters
    }

    fun refreshYoutubeSearch(clearTitles: Boolean) = refreshYoutubeFeed(clearTitles)

    /** Drops a player start that has not opened yet: the opening job and the pending start. */
    fun resetPlayback() {
        cancelPlayerOpen()
        clearPendingStartup()
    }

    // The members ClickActionHandler and ItemActionTask call on the view model.

    fun getFilterSet(): MovieDiscoveryFilters = movieFilters

    /** The player start in progress (its item), or null; cleared by clearDownloadState. */
    fun getActiveDownload(): PlayerOpenRequest? = openingRequest

    /** The status of what plays, as its observers read it (StreamObserver; StreamCollectJob as streamSource). */
    val repository = PlaybackStatusSource
    val streamSource = PlaybackStatusSource

    /** The status an observer loaded last (StreamStateCollector). */
    var playbackStatus by mutableStateOf<PlaybackStatus?>(null)

    fun onStateLoaded(state: PlaybackStatus) {
        playbackStatus = state
    }

    /** The details are loading (MovieDetailContent's "Đang tải thông tin phim…"). */
    @JvmField
    val hasPendingSearch: MutableState<Boolean> = stateOf({ detailsLoading }, { detailsLoading = it })

    /** The details' failure text, shown under a Cinemeta title's play button (MovieDetailContent). */
    @JvmField
    val playPreview: MutableState<String?> = stateOf({ detailsError as? String }, { detailsError = it })

    fun clearDownloadState() = cancelPlayerOpen()

    /** The lists and caches of the account that was in use go (RefreshSuspendLambda, after sign-out). */
    fun resetForAccountChange() = onAccountChanged()

    /** Shows [item]'s details, or closes them for null. */
    fun resetPlayerTo(item: MediaItem?) = selectItem(item)

    /** ItemActionTask's open: the item's details, at [episodeId] when given. */
    fun openItem(item: MediaItem, episodeId: String?) = openDetails(item, episodeId)

    /** A library item's options open it (MenuActionHandler 10): its details. */
    fun openItem(item: MediaItem) = openDetails(item, null)

    /** The news ids a card's menu saved (MenuActionHandler 1) and its profile|video keys of saved videos (5). */
    var savedNewsIds by mutableStateOf<Set<String>>(emptySet())
    var savedVideoKeys by mutableStateOf<Set<String>>(emptySet())

    /** Keeps the item's saved flag as it is given (the library's "saved" list) and reads the library again. */
    fun saveItem(item: MediaItem) {
        LibraryStore.setFlag(getApplication(), item, "saved", item.saved)
        refreshLibrary()
    }

    /** A card's feedback (MenuActionHandler 2, 3: "not_interested", "block_channel"), kept as a synced record. */
    fun sendFeedback(item: MediaItem, feedback: String) {
        val ranker = HomeRanker(getApplication(), AndroidLocalScope(ShelfManager.INSTANCE.deviceId(getApplication())), getAccountScope())
        ranker.putJson(
            "feedback:" + item.id + ":" + feedback,
            org.json.JSONObject().put("id", item.id).put("feedback", feedback)
                .put("updatedAt", ShelfManager.INSTANCE.serverNowIso(getApplication())),
        )
    }

    /** Sets the list getItems reads (the library list in the watched and library categories, else the popular page). */
    fun setItems(items: List<MediaItem>) {
        if (selectedCategory == BrowseCategory.ONLINE_WATCHED || selectedCategory == BrowseCategory.ONLINE_LIBRARY) {
            libraryItems = items
        } else {
            popularMovies = items
        }
    }

    /** The lists of the signed-in [session]'s account on this device. */
    fun createPlaybackSource(session: AccountSession): HomeRanker = HomeRanker(getApplication(), session, getAccountScope())

    fun showMessage(message: String) = toasts.show(message)

    fun setErrorText(text: String?) {
        errorMessage = text
    }

    @JvmField
    val statusText: MutableState<String?> = stateOf({ noticeMessage }, { noticeMessage = it })

    /** The overlay flag (overlayVisible), raised together with the music controller's screen entry. */
    @JvmField
    val refreshing: MutableState<Boolean> = stateOf({ overlayVisible }, { overlayVisible = it })

    fun isRefreshing(): Boolean = refreshing.value

    /** loadCategory under the name the search field's action calls (DeferredAction2 kind 0). */
    fun loadFilter(category: BrowseCategory, query: String) = loadCategory(category, query)

    /** Plays the episode here (no cast offer), from the start when restart is set. */
    fun startDirectPlayback(item: MediaItem, episode: Episode, restart: Boolean) = launchPlayer(item, episode, restart)

    // The members YoutubeSupport's channel page calls on the view model (it names it YoutubeViewModel).

    /** How many rows of a video list were visible at the last prefetch. */
    @JvmField
    val visibleCount: MutableState<Int> = mutableStateOf(0)

    /** Grows when watch progress is saved for a video list, so the lists read it again. */
    @JvmField
    val progressRevision: MutableIntState = mutableIntStateOf(0)

    private val impressions = HashMap<String, YoutubeHomeImpression>()

    fun closeChannel() {
        openChannel = null
    }

    fun isOpening(): Boolean = isOpeningPlayer

    /** The feed item of a channel's video: the card the YouTube home makes for it. */
    fun youtubeItem(video: YoutubeVideo): MediaItem = youtubeHomeItem(
        YoutubeHomeVideo(
            video.videoId, video.title, video.uploader, video.channelId, video.thumbnailUrl, video.durationSeconds,
            video.publishedAt, VideoMeta.compactCount(video.viewCount) ?: "",
        )
    )

    /** Plays a channel's video in the player, as a tapped YouTube home video plays. */
    fun openVideo(video: YoutubeVideo) {
        val item = youtubeItem(video)
        launchPlayer(item, item.episodes.first(), false)
    }

    fun displayTitle(video: YoutubeVideo): String = displayTitle(youtubeItem(video))

    /** Changes when translated titles change (displayTitle then gives other titles). */
    fun feedRevision(): Int = titleCacheRevision

    /** Changes each time a video is opened, after which its watch history may differ. */
    fun historyRevision(): Int = navigationCount.toInt()

    /** Counts a row shown on screen (read during composition, so kept outside Compose state). */
    fun recordImpression(video: YoutubeVideo) {
        val now = System.currentTimeMillis()
        synchronized(impressions) {
            val seen = impressions[video.videoId]
            impressions[video.videoId] = YoutubeHomeImpression(
                seen?.firstShown ?: now, now, (seen?.count ?: 0) + 1, seen?.ignored ?: 0, seen?.clickedAt ?: 0L,
                seen?.watchedAt ?: 0L, video.channelId,
            )
        }
    }

    /**
     * Keeps the visible rows' titles current (updateViewport translates the titles on screen)
     * and starts resolving the first visible videos' streams, so a tap plays sooner.
     */
    suspend fun prefetchVisible(context: Context, videos: List<YoutubeVideo>, listState: LazyListState) {
        val ids = listState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? String }.toHashSet()
        val visible = videos.filter { it.videoId in ids }
        visibleCount.value = visible.size
        updateViewport(visible.map { youtubeItem(it) })
        for (video in visible.take(2)) {
            viewModelScope.launch { runCatching { StreamPrefetcher.resolve(video.videoId) } }
        }
    }

    /**
     * [videos] with the account's watch state (YoutubeLists' records for [accountKey]): the
     * position reached and, with [includeWatched], the watched flag.
     */
    suspend fun withProgress(accountKey: String, videos: List<YoutubeVideo>, includeWatched: Boolean): List<YoutubeVideo> {
        val states = withContext(Dispatchers.IO) { YoutubeLists.states(getApplication(), accountKey) }
        return videos.map { video ->
            val state = states[video.videoId] ?: return@map video
            YoutubeVideo(
                video.videoId, video.title, video.uploader, video.thumbnailUrl, video.durationSeconds, video.viewCount,
                video.uploadedText, video.channelId, video.publishedAt,
            ).also {
                it.positionSeconds = state.positionSeconds
                it.watched = includeWatched && state.watched
                it.lengthText = video.lengthText
            }
        }
    }

    /** The signed-in account's playlists as stored (GridContentBuilder's playlist grid); none when signed out. */
    fun getPlaylists(): List<Any?> {
        val session = AccountStore.getCurrentSession(getApplication()) ?: return emptyList()
        return userPlaylistStore(getApplication(), session.id).snapshot().items
    }

    companion object {
        /** The artwork URL if its scheme is file, http, https or content, else "". */
        @JvmStatic
        fun sanitizeUrl(path: String): String = sanitizeArtworkUrl(path)

        /** An artwork URL as the featured pager loads it (FeedPagerPage): as sanitizeUrl. */
        @JvmStatic
        fun proxyImageUrl(url: String): String = sanitizeArtworkUrl(url)

        /** JalneFenViewModel's reportProgress$default under the name PlaybackListener calls. */
        @JvmStatic
        fun reportProgress(
            controller: PlaybackController2, episode: Episode, position: Double, duration: Double, rate: Double,
            ended: Boolean, item: MediaItem?, started: Boolean, owner: String, sessionId: String?, mask: Int,
        ) = reportProgressDefault(controller, episode, position, duration, rate, ended, item, started, owner, sessionId, mask)

        /**
         * searchMovies with Kotlin's default-arguments mask: bit 1 leaves force at false and bit 2
         * leaves the content type to follow the selected category.
         */
        @JvmStatic
        @JvmName("searchDefault\$default")
        fun searchDefault(controller: PlaybackController2, query: String, force: Boolean, contentType: Any?, mask: Int) {
            val useForce = if (mask and 2 != 0) false else force
            if (mask and 4 != 0) {
                controller.searchMovies(query, useForce)
            } else {
                controller.searchMovies(query, useForce, contentType as MovieContentType)
            }
        }
    }
}

/** Short messages shown as toasts on the app's context. */
class Toasts(private val context: Context) {
    fun show(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
