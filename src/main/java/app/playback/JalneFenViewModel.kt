/*
 * Holds the app's browsing and playback state, as Compose states the screens observe and as plain
 * fields, and starts the coroutine tasks that load feeds, movie pages, home rows and library lists
 * and that open players. Most loads follow one pattern: cancel the previous Job or bump a
 * generation counter, capture the owner key from PlaybackSupport.ownerKey, and launch a task
 * object that is given this view model plus those values. Playback moves from launchPlayer,
 * openItem/showItem or openDetails through startupTrace and pendingPlayerOpen into activeRequest.
 * Many methods compare requests to activeRequest by identity. YouTube watch progress is tracked in
 * progressTrackers and saved by saveProgress on the single-lane progressScope. onAccountChanged
 * resets nearly all of this state and stops music that belongs to another account.
 */
package app.playback

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalnefen.mobile.MusicPlaybackService
import media.MediaSessionHandles
import org.json.JSONObject
import tasks.ScopedRunner
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Because the class extends AndroidViewModel, every job launched on viewModelScope is cancelled
 * when the view model is cleared. progressScope is built from its own SupervisorJob and is not a
 * child of viewModelScope, so it is not cancelled then.
 */
open class JalneFenViewModel(application: Application) : AndroidViewModel(application), androidx.lifecycle.a_2 {
    /** The application, under the name Java callers use for AndroidViewModel.getApplication. */
    override fun e(): Application = getApplication()

    var idleSince = 0L
    /**
     * Pairs a YouTube request's sessionId with its latest resume point. youtubeResumePoint uses it
     * only when the session id matches the request's, clearYoutubeSession drops it for that
     * session, and rememberYoutubeResume replaces it.
     */
    var youtubeResumeOverride: Pair<String, YoutubeResumePoint>? = null
    /**
     * Incremented by beginNavigation, playDownload, startMovieStream and launchPlayer.
     * launchPlayer passes its new value to OpenPlayerTask as the navigation number of that open.
     */
    var navigationCount = 0L
    /**
     * Set by setBackgroundPlayback, only for a YouTube request that is the active one at that
     * moment. launchPlayer reuses the mini player only while this is the same object as
     * activeRequest.
     */
    var backgroundRequest: PlaybackRequest? = null
    /**
     * Paging of the movie list on screen. searchMovies restores these from the page's saved
     * MoviePage when the page changes and zeroes them for a fresh page; saveMoviePage writes them
     * back.
     */
    var pageNumber = 0
    var totalPages = 0
    var totalResults = 0
    /**
     * Bumped by refreshWatchProgress; each RefreshProgressTask receives the value current at its
     * launch.
     */
    var progressGeneration = 0L
    var pageLoadedAll = false
    var pageUsedFallback = false
    /**
     * Handed out together with detailsEpisode by consumeDetailsEpisode, which then resets both to
     * their empty values.
     */
    var detailsAutoPlay = false
    /**
     * elapsedRealtime at which the current movie startup trace began. showItem and openEpisodeFrom
     * set it. advanceStartup logs the time elapsed since it, and startMovieStream uses it as the
     * start time while a trace exists.
     */
    var startupStartedAt = 0L
    /**
     * The running OnlineMovieCatalogLoader launched by searchMovies. It is cancelled when the
     * movie page changes and when the account changes.
     */
    var movieSearchJob: Job? = null
    /**
     * Incremented when a search starts, when the movie page changes and when the account changes.
     * Each loader receives the value current at its launch, and loadStamp exposes the counter.
     */
    var movieSearchGeneration = 0
    var movieSearchCursor: String? = null
    /** The movie search's counts and further pages by kind, and the key of the last page loaded in full (OnlineMovieCatalogLoader). */
    var movieCount = 0
    var seriesCount = 0
    var moviesHaveMore = false
    var seriesHaveMore = false
    var pendingLoadKey: String? = null

    /** The movie search's generation (movieSearchGeneration) as a state: a new search changes it (SchedulerJob, RecentItemCacheUpdate). */
    @JvmField
    val loadStamp: T.d0_2 = T.d0_2.of(object : androidx.compose.runtime.MutableLongState {
        // A read widens the Int generation to Long. A write keeps only the low 32 bits through
        // toInt, so a value above Int.MAX_VALUE wraps to a negative generation.
        override var longValue: Long
            get() = movieSearchGeneration.toLong()
            set(v) { movieSearchGeneration = v.toInt() }

        override fun component1(): Long = longValue

        override fun component2(): (Long) -> Unit = { longValue = it }
    })
    /**
     * The OpenPlayerTask that launchPlayer launched; cancelPlayerOpen cancels and clears it
     * together with the opening flags.
     */
    var playerOpenJob: Job? = null
    /**
     * The job and the StreamRegistry lease of the stream startMovieStream is playing.
     * releaseMovieStream hands the lease back and cancels the job before a new stream takes their
     * place.
     */
    var movieStreamJob: Job? = null
    var activeStreamRef: StreamRef? = null
    var homeJob: Job? = null
    /**
     * trackJob runs the track selection for trackRequest. isTrackSelectionCurrent requires
     * trackRequest to be the same object as activeRequest, and stopTrackSelection clears both
     * fields.
     */
    var trackJob: Job? = null
    /**
     * Bumped by loadHome for each LoadHomeTask it launches.
     */
    var homeGeneration = 0L
    var trackRequest: PlaybackRequest? = null
    /**
     * Key of the movie page on screen, built as "movie:" + content type key + ":" + trimmed query.
     * searchMovies compares the new key with it to decide whether the page changes, and
     * saveMoviePage stores the page under it.
     */
    var moviePageKey: String? = null
    var homeCursor: String? = null
    /**
     * homeSectionsRequested is set by every call to loadHomeSections, even one that returns
     * because homeSectionsJob is still active. onAccountChanged cancels the job and clears the
     * flag.
     */
    var homeSectionsJob: Job? = null
    var homeSectionsRequested = false
    /**
     * libraryJob is the latest RefreshCoroutine2. libraryGeneration counts refreshes, and each run
     * receives the value current at its launch.
     */
    var libraryJob: Job? = null
    var libraryGeneration = 0L
    var idleFlag = false
    /**
     * Hex SHA-256 of the title provider setup, computed by updateViewport. It is null until first
     * computed, so the first hash clears nothing.
     */
    var titleConfigHash: String? = null
    /**
     * Bumped by loadCategory and refreshYoutubeFeed; each LoadCategoryTask or
     * RefreshYoutubeFeedTask receives the value current at its launch.
     */
    var feedGeneration = 0L
    /**
     * Owner key last seen by onAccountChanged or loadCategory. The signed-out key is stored as
     * null, so both compare a null-normalised owner against it.
     */
    var lastOwner: String? = null
    var titleJob: Job? = null
    /**
     * Wall-clock milliseconds of the last YouTube home load, as refreshYoutubeFeedIfStale reads
     * it. Zero or less counts as never loaded.
     */
    var feedLoadedAt = 0L
    var feedJob: Job? = null
    var idleJob: Job? = null
    var navigationStartedAt = 0L
    var idleCount = 0
    var busyCount = 0
    /**
     * A prefetch that clearMovieSession, startMovieStream and launchPlayer cancel before they
     * change the playing stream.
     */
    var prefetchJob: Job? = null
    /**
     * Pairs a request's cacheKey with its latest movie resume point. movieResumePoint uses it only
     * for a matching key, and clearMovieSession drops it.
     */
    var movieResumeOverride: Pair<String?, MovieResumePoint>? = null
    var busySince = 0L

    /**
     * Per-owner cache of movie and home pages and their load tickets. searchMovies and loadHome
     * stop without launching a load when claim returns null; both pass 21600000 ms (six hours) as
     * claim's window.
     */
    val cacheStore = TicketCache()
    /**
     * Owner key at the moment moviePageKey was set. saveMoviePage writes nothing once the owner
     * differs, so one account's page is not stored for another.
     */
    var moviePageOwner = ""
    /**
     * The movie category and query last used. selectCategory restores them when the user returns
     * to a movie category, and onAccountChanged resets them.
     */
    var lastMovieCategory = BrowseCategory.MOVIE
    var lastMovieQuery = ""
    var movieFilters by mutableStateOf(MovieFilters())
    var libraryRefreshing by mutableStateOf(false)
    val storage = AppStorage(application, 0)
    /**
     * Null while no session exists. Most loaders and sync actions return at once when it is null.
     */
    var account by mutableStateOf<AccountSession?>(null)
    var isFirstLaunch by mutableStateOf(true)
    var feedItems by mutableStateOf<List<MediaItem>>(emptyList())
    var feedLoading by mutableStateOf(false)

    init {
        mutableStateOf(false)
    }

    var errorMessage by mutableStateOf<String?>(null)
    var noticeMessage by mutableStateOf<String?>(null)
    var selectedCategory by mutableStateOf(BrowseCategory.ALL)
    var searchText by mutableStateOf("")
    var selectedItem by mutableStateOf<MediaItem?>(null)
    var feedRefreshing by mutableStateOf(false)
    var isMusicOpen by mutableStateOf(false)
    var overlayVisible by mutableStateOf(false)
    /**
     * The request the player shows. Many methods compare other requests to it with ===, so a
     * different but equal request object is treated as not playing.
     */
    var activeRequest by mutableStateOf<PlaybackRequest?>(null)
    /** The application, under the name ResourceDownloadTask reads. */
    val resourceArtist: Application get() = getApplication()
    @JvmField
    val movieSessionStore = MovieSessionStore(File(application.noBackupFilesDir, "movie-session-state-v1"))
    @JvmField
    val youtubeSessionStore = YoutubeSessionStore(File(application.noBackupFilesDir, "youtube-session-state-v1"))
    /**
     * Holds the same object as activeRequest while the player is shown small; isMiniPlayer tests
     * that identity.
     */
    var miniPlayerRequest by mutableStateOf<PlaybackRequest?>(null)
    var youtubeSearchActive by mutableStateOf(false)
    var youtubeChannelActive by mutableStateOf(false)
    /**
     * Channel id and display name of the open channel page, set by openChannel after the id passes
     * its pattern check.
     */
    var openChannel by mutableStateOf<Pair<String, String>?>(null)
    var navigationTick by mutableLongStateOf(0L)
    /**
     * Keyed by request sessionId. A put for a key already present keeps that key's place in the
     * insertion order, so startYoutubeProgress trims by first insertion, not by last use.
     */
    val progressTrackers = LinkedHashMap<String, PlaybackProgressTracker>()
    /**
     * Maps owner + "|" + videoId to the session that last started tracking that video.
     * saveProgress drops saves that come from a different session of the same video.
     */
    val progressSessionIds = LinkedHashMap<String, String>()
    var miniPlayerOffset by mutableStateOf(Offset.Zero)
    var miniPlayerScale by mutableStateOf(1.0f)
    var nextEpisodePrompt by mutableStateOf<NextEpisodePrompt?>(null)
    var detailsReady by mutableStateOf(false)
    var detailsEpisode by mutableStateOf<Episode?>(null)
    var popularMovies by mutableStateOf<List<MediaItem>>(emptyList())
    val playbackMachine = PlaybackMachine()
    val playbackLog = PlaybackLog()
    var libraryItems by mutableStateOf<List<MediaItem>>(emptyList())
    /**
     * Read from LibraryStore once, while the view model is constructed; refreshLibrary and
     * onAccountChanged replace them later.
     */
    var recentItems by mutableStateOf(LibraryStore.recentItems(application))
    var watchedItems by mutableStateOf(LibraryStore.items(application, "watched"))
    var savedItems by mutableStateOf(LibraryStore.items(application, "saved"))
    var searchResults by mutableStateOf<List<MediaItem>>(emptyList())
    var homeFeed by mutableStateOf(HomeFeed())
    var homeSections: List<Any> = emptyList()
    // The home catalog (HomeFeedLoader's pass under loadHome) and the personal rows (HomeDataLoader's,
    // under loadHomeSections) the home screen lists.
    var homeCatalog by mutableStateOf<CatalogResponse?>(null)
    var homePersonal by mutableStateOf<HomePersonalContent?>(null)
    /**
     * Titles by item id that cachedTitle shows; an item with no entry falls back to its own title.
     */
    val displayTitles = SnapshotStateMap<String, String>()
    val translatedTitles = SnapshotStateMap<String, String>()
    var titleLanguage by mutableStateOf<String?>(null)
    /**
     * updateViewport collects candidates only while both this flag and AiTitles.isEnabled are
     * true; otherwise it empties viewportCandidates.
     */
    var aiTitlesEnabled by mutableStateOf(false)
    /**
     * Cleared by clearTitleCache and by updateViewport whenever the provider setup hash changes
     * after the first one.
     */
    val titleCache = LinkedHashMap<String, String>()
    /**
     * Set by updateViewport: at most 8 candidates, one per video id, or none while the provider is
     * not ready.
     */
    var viewportCandidates: List<TitleCandidate> = emptyList()
    var titleCacheRevision by mutableStateOf(0)
    val titleQueue = ArrayDeque<Any>()
    val titleRequests = LinkedHashMap<String, Any>()
    val titlePending = LinkedHashSet<String>()

    /** The titles queued for translationBatchJob: the visible candidates (viewportCandidates), which it takes. */
    var pendingRef: List<TitleItem>
        get() = viewportCandidates.map { TitleItem(it.videoId, it.title, it.translatedTitle) }
        set(value) {
            // TitleItem.id becomes the candidate's videoId, mirroring the getter, which maps
            // videoId back to id.
            viewportCandidates = value.map { TitleCandidate(it.id, it.title, it.translatedTitle) }
        }

    /** The titles' target language (titleLanguage; "vi" when none is set) as a state. */
    val preferredLocale: MutableState<String> = object : MutableState<String> {
        // The "vi" fallback applies only while titleLanguage is null. Any write stores the value,
        // so after one write the getter returns what was written.
        override var value: String
            get() = titleLanguage ?: "vi"
            set(v) {
                titleLanguage = v
            }

        override fun component1(): String = value

        override fun component2(): (String) -> Unit = { value = it }
    }

    /** The translated titles by key, as translationBatchJob stores them (displayTitle reads them). */
    val resultCache: MutableMap<String, String>
        get() = translatedTitles

    /** When a title's next try may be, by key (titleFailures), as translationBatchJob keeps it. */
    @Suppress("UNCHECKED_CAST")
    val pageCache: MutableMap<String, Long>
        get() = titleFailures as MutableMap<String, Long>

    /** The application a title lookup reads, as displayTitle reads it before the cache. */
    fun prepareLookup(): Application = getApplication()
    /**
     * pageCache exposes this map with Long values through an unchecked cast; a value of another
     * type only fails when it is read as a Long.
     */
    val titleFailures = LinkedHashMap<String, Any>()
    var movieContentType by mutableStateOf(MovieContentType.MOVIE)
    var movieQuery by mutableStateOf("")
    var movieLoading by mutableStateOf(false)
    var movieEndReached by mutableStateOf(false)
    /**
     * Default heading of the movie list; searchMovies puts it back when a restored page has no
     * saved heading.
     */
    var movieSectionTitle by mutableStateOf("Phim ph\u1ed5 bi\u1ebfn")
    var movieError by mutableStateOf<String?>(null)
    var detailsLoading by mutableStateOf(false)
    var detailsError by mutableStateOf<Any?>(null)
    /**
     * True from the point a startup or an autoplay details open begins until the player starts,
     * the startup is cancelled, or the launch fails.
     */
    var playerLaunching by mutableStateOf(false)
    /**
     * Non-null while a movie startup is tracked. Many entry points call cancelMovieStartup first
     * when it is set, and advanceStartup only moves its stage forward.
     */
    var startupTrace by mutableStateOf<MovieStartupTrace?>(null)
    /**
     * Set by showItem for an autoplay open, with the item and resolved episode to play;
     * clearPendingStartup clears it.
     */
    var pendingPlayerOpen by mutableStateOf<PlayerOpenRequest?>(null)
    /**
     * Incremented whenever details or a startup are abandoned or restarted. OpenDetailsTask and
     * StartMovieStreamTask receive the value current at their launch.
     */
    var detailsEpoch by mutableLongStateOf(0L)
    /**
     * isOpeningPlayer blocks a second launchPlayer while one open runs; openingRequest records
     * what is being opened. cancelPlayerOpen resets both.
     */
    var isOpeningPlayer by mutableStateOf(false)
    var openingRequest by mutableStateOf<PlayerOpenRequest?>(null)
    val backgroundRunner = ScopedRunner(viewModelScope, BackgroundRefreshTask(this))
    /**
     * Ids with an action in flight. setEpisodeWatched, toggleYoutubeSaved and markNewsRead return
     * early for an id already present. Each change assigns a new set, so Compose observes it.
     */
    var pendingWatchedIds by mutableStateOf<Set<String>>(emptySet())
    var pendingSaveIds by mutableStateOf<Set<String>>(emptySet())
    var pendingChannelIds by mutableStateOf<Set<String>>(emptySet())
    var pendingRemovalIds by mutableStateOf<Set<String>>(emptySet())
    var hiddenIds by mutableStateOf<Set<String>>(emptySet())
    var pendingNewsIds by mutableStateOf<Set<String>>(emptySet())
    var updateDialogVisible by mutableStateOf(false)
    /** Set once the TV update check has been launched (TvUpdateCheckCoroutine), so it runs once. */
    @JvmField
    var pendingRetry = false
    /**
     * Its checking and downloading flags gate checkForUpdate, and dismissUpdate puts back this
     * same idle value.
     */
    var updateState by mutableStateOf(InternetUpdateUiState(false, null, null, null, 0))
    /**
     * Feed lists by feedCacheKey. loadCategory shows an entry at once while the new load runs, and
     * relatedFromCache reads the YouTube home entry.
     */
    val feedCache = LinkedHashMap<String, List<MediaItem>>()
    /**
     * Values pair the elapsedRealtime of a prefetch with its Deferred. cachedStream treats an
     * entry 600000 ms old or older as absent but leaves it in the map.
     */
    val prefetchedStreams = ConcurrentHashMap<String, Pair<Long, Deferred<*>>>()
    var feedVersion by mutableLongStateOf(0L)
    var navigationToken by mutableLongStateOf(0L)
    var homeRefreshToken by mutableLongStateOf(0L)
    var lastDestination = ""
    var lastSource = ""

    /**
     * Runs in declaration order: properties declared after this block, from quickPlayAttempts and
     * progressScope down to barItem, are initialised only after it. The download queue loads
     * synchronously between the two launches, and the session restore starts last.
     */
    init {
        viewModelScope.launch(block = InitialLoadTask(this))
        OfflineDownloadQueue.load(getApplication())
        viewModelScope.launch(block = ObserveAccountTask(this))
        restoreSession()
    }

    /** Restores the movie and YouTube sessions kept from an earlier run (RestoreSessionsTask, on IO). */
    fun restoreSession() {
        viewModelScope.launch(Dispatchers.IO, block = RestoreSessionsTask(this))
    }

    /**
     * Tries per itemId + ":" + episodeId; quickPlayNext refuses a key once it reaches 3.
     */
    val quickPlayAttempts = LinkedHashMap<String, Int>()
    /**
     * Incremented by selectCategory for the ALL and YOUTUBE targets, before any redirect to
     * another category.
     */
    var youtubeResetCount by mutableIntStateOf(0)
    /**
     * Keys are held weakly, so an entry goes away once nothing else references its key.
     */
    val playerViews = WeakHashMap<Any, Any>()
    var remotePrompt by mutableStateOf<RemotePlayPrompt?>(null)
    /**
     * limitedParallelism(1) lets at most one progress save run at a time. The scope's
     * SupervisorJob keeps one failed save from cancelling the others.
     */
    val progressScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /**
     * False while nothing is active; true only while miniPlayerRequest is the very same object as
     * activeRequest.
     */
    val isMiniPlayer: Boolean
        get() = activeRequest != null && miniPlayerRequest === activeRequest

    /** Returns a prefetched stream for [key] unless it is older than ten minutes. */
    fun cachedStream(key: String): Deferred<*>? {
        // Example: an entry stored at 1000 ms is returned until 600999 ms; at 601000 ms the
        // difference reaches 600000 and the method returns null.
        var entry = prefetchedStreams[key]
        var deferred: Deferred<*>? = null
        if (entry != null) {
            if (SystemClock.elapsedRealtime() - entry.first >= 600000L) {
                entry = null
            }
            if (entry != null) {
                deferred = entry.second
            }
        }
        return deferred
    }

    fun youtubeHomeItem(video: YoutubeHomeVideo): MediaItem = YoutubeLists.homeItem(video)

    fun youtubeFeedItem(video: YoutubeFeedVideo): MediaItem = YoutubeLists.feedItem(video)

    /**
     * True only when the request is both activeRequest and trackRequest by identity, its selection
     * state is not closed and holds an equal key, and the request's owner is still the current
     * one. The state is read under its own lock, the same lock stopTrackSelection takes.
     */
    fun isTrackSelectionCurrent(request: PlaybackRequest, state: TrackSelection, trackRequestKey: TrackRequest): Boolean {
        var current = false
        if (activeRequest === request && trackRequest === request) {
            val matches: Boolean
            synchronized(state) {
                matches = !state.closed && trackRequestKey == state.request
            }
            if (matches && request.owner == PlaybackSupport.ownerKey(getApplication())) {
                current = true
            }
        }
        return current
    }

    /**
     * Builds a fresh progress tracker for a YouTube request from the account's saved progress and
     * registers it under the request's session. With reset, the tracker starts empty and the reset
     * progress is saved and the watch progress refreshed. Without an account nothing happens.
     */
    suspend fun startYoutubeProgress(request: PlaybackRequest, reset: Boolean) {
        val session = account ?: return
        // LoadYoutubeProgressTask runs on IO and returns the progress client with the saved JSON,
        // or null for that JSON.
        val (client, saved) = withContext(Dispatchers.IO, LoadYoutubeProgressTask(this, session, request))
        var progress: JSONObject? = saved
        // Checked after the IO suspension because the account may have changed while loading; a
        // request of the old owner then registers nothing.
        if (request.owner != PlaybackSupport.ownerKey(getApplication())) {
            return
        }
        if (progress == null) {
            progress = JSONObject()
        }
        // The video counts as started before when it is marked watched, had hasStarted, a position
        // above zero or everStarted; the flag is kept so the tracker below can inherit it.
        if (request.item.isWatched || progress.optBoolean("hasStarted") ||
            progress.optDouble("positionSeconds", 0.0) > 0.0 || progress.optBoolean("everStarted")
        ) {
            progress.put("everStarted", true)
        }
        if (reset) {
            progress.put("everStarted", true)
        }
        val tracker = PlaybackProgressTracker()
        val array = progress.optJSONArray("playedRanges")
        // Keeps each finite pair with 0 <= start < end. Example: [[10,20],[-1,5],[30,30],[40]]
        // keeps only (10,20), because -1 is negative, 30 is not above 30, and a missing end reads
        // as NaN.
        val ranges = buildList {
            if (array != null) {
                for (index in 0 until array.length()) {
                    val range = array.optJSONArray(index)
                    if (range != null) {
                        val start = range.optDouble(0, Double.NaN)
                        val end = range.optDouble(1, Double.NaN)
                        if (!start.isInfinite() && !start.isNaN() && !end.isInfinite() && !end.isNaN() &&
                            start >= 0.0 && end > start
                        ) {
                            add(Pair(start, end))
                        }
                    }
                }
            }
        }
        tracker.ranges = YoutubeSessionStatus.mergeRanges(ranges)
        // The video counts as started when the saved flag says so or any played range survived the
        // filter; everStarted also follows hasStarted.
        tracker.hasStarted = progress.optBoolean("hasStarted") || tracker.ranges.isNotEmpty()
        tracker.everStarted = tracker.hasStarted || progress.optBoolean("everStarted")
        tracker.rate = 1.0
        // Reset clears the played ranges and hasStarted but keeps everStarted, so the video still
        // counts as started before.
        if (reset) {
            tracker.ranges = emptyList()
            tracker.hasStarted = false
            tracker.lastPosition = null
        }
        val trackers = progressTrackers
        val sessionId = request.sessionId
        trackers[sessionId] = tracker
        // Keeps at most 64 trackers, dropping the oldest ones.
        if (trackers.size > 64) {
            // keys.take copies the first keys into a list before removal, so the map is not
            // changed while it is being iterated. Example: with 66 trackers the first 2 inserted
            // are removed.
            for (key in trackers.keys.take(trackers.size - 64)) {
                trackers.remove(key)
            }
        }
        // The latest session wins for an owner and video, which is what saveProgress checks
        // against.
        progressSessionIds[request.owner + "|" + request.videoId] = sessionId
        if (reset) {
            val episode = request.episode
            // In Map plus the right side wins, so the tracker's entries replace payload entries
            // that share a key.
            val payload = youtubeProgressPayload(
                request.item, episode, request.videoId, episode.positionSeconds, episode.durationSeconds
            ) + tracker.toMap()
            withContext(Dispatchers.IO, SaveYoutubeProgressTask(this, session, request, payload, client))
            refreshWatchProgress(request.owner)
        }
    }

    /**
     * Records a tap on a destination: a running movie startup is cancelled first, then the count,
     * start time, destination and navigationToken are updated and logged.
     */
    fun beginNavigation(destination: String) {
        navigationCount += 1L
        if (startupTrace != null) {
            cancelMovieStartup()
        }
        navigationStartedAt = SystemClock.elapsedRealtime()
        lastDestination = destination
        navigationToken += 1L
        DebugLog.log("JalneFenRootNav", "tap destination=$destination token=$navigationToken")
    }

    /**
     * With null, the current track selection stops whatever it is; with a request, only when that
     * request is the current trackRequest. The state is closed under its lock and its track list
     * republished with the flag false before the job is cancelled.
     */
    fun stopTrackSelection(request: PlaybackRequest?) {
        if (request != null && trackRequest !== request) {
            return
        }
        val current = trackRequest
        if (current != null) {
            val state = current.trackSelection
            if (state != null) {
                synchronized(state) {
                    state.closed = true
                    val tracks = state.tracks
                    tracks.value = TrackList(tracks.value.tracks, false)
                }
            }
        }
        trackJob?.cancel(null)
        trackJob = null
        trackRequest = null
    }

    /**
     * Example: owner key "u1", category label "L" and query "  cats " give "u1|L|cats"; only the
     * query is trimmed.
     */
    fun feedCacheKey(category: BrowseCategory, query: String): String =
        PlaybackSupport.ownerKey(getApplication()) + "|" + category.label + "|" + query.trim()

    /**
     * Drops every trace of a pending movie start: the prompt, the stream lease, the details
     * hand-off and the selected item. It bumps both detailsEpoch and the shared PlaybackEpoch
     * counter, which prepareNextEpisode reads for its release task.
     */
    fun cancelMovieStartup() {
        nextEpisodePrompt = null
        releaseMovieStream()
        detailsEpoch += 1L
        clearPendingStartup()
        playerLaunching = false
        detailsLoading = false
        detailsReady = false
        detailsEpisode = null
        detailsAutoPlay = false
        selectedItem = null
        PlaybackEpoch.counter.incrementAndGet()
    }

    /**
     * Shows the movie page for a query and content type and starts loading it. When the page key
     * changes, the current page is saved and the new one restored from cache before the load. A
     * running search for the same trimmed query and type is left alone. With no ticket from
     * cacheStore, the restored page stays on screen and nothing loads.
     */
    fun searchMovies(
        query: String,
        force: Boolean = false,
        contentType: MovieContentType = if (selectedCategory == BrowseCategory.TV) MovieContentType.SERIES else MovieContentType.MOVIE
    ) {
        val trimmed = query.trim()
        val typedQuery = contentType.key + ":" + trimmed
        val running = movieSearchJob
        // Only a still-active job with the same trimmed query and type returns here; a finished
        // job or a different type falls through.
        if (running != null && running.isActive && trimmed == movieQuery && contentType == movieContentType) {
            return
        }
        // Example: content type key "k" and query "  x " give typedQuery "k:x" and pageKey
        // "movie:k:x".
        val pageKey = "movie:$typedQuery"
        // A non-blank query uses the search pages, limited to 6; a blank one uses the regular
        // pages, limited to 8.
        val page = pageCache(pageKey, !trimmed.isBlank())
        val samePage = moviePageKey == pageKey
        if (!samePage) {
            // saveMoviePage reads moviePageKey, movieQuery and the lists, so it must run before
            // they are replaced just below.
            saveMoviePage()
            movieSearchJob?.cancel(null)
            movieSearchGeneration++
            movieSearchCursor = null
            moviePageKey = pageKey
            moviePageOwner = PlaybackSupport.ownerKey(getApplication())
            // Each page keeps its own filters and list. A page with no saved MoviePage starts with
            // empty lists, page 0 and the default heading.
            movieFilters = page.state("filters", FilterStateFactory(17)).value as MovieFilters
            val saved = page.state("page", PageStateFactory(2)).value as MoviePage?
            movieQuery = trimmed
            movieContentType = contentType
            if (trimmed.isBlank()) {
                popularMovies = saved?.items ?: emptyList()
            } else {
                searchResults = saved?.items ?: emptyList()
            }
            pageNumber = saved?.page ?: 0
            totalPages = saved?.totalPages ?: 0
            totalResults = saved?.totalResults ?: 0
            pageLoadedAll = saved?.loadedAll ?: false
            pageUsedFallback = saved?.usedFallback ?: false
            movieEndReached = saved?.endReached ?: false
            movieSectionTitle = saved?.sectionTitle ?: "Phim ph\u1ed5 bi\u1ebfn"
            movieError = null
            movieLoading = false
        }
        lastMovieCategory = if (contentType == MovieContentType.SERIES) BrowseCategory.TV else BrowseCategory.MOVIE
        lastMovieQuery = trimmed
        // force is passed to claim; the shown code uses it nowhere else.
        val ticket = cacheStore.claim(pageKey, SystemClock.elapsedRealtime(), 21600000L, force = force) ?: return
        // Fresh only for a changed page that has no saved MoviePage; a restored or unchanged page
        // goes on from pageNumber.
        val fresh = !samePage && page.state("page", PageStateFactory(2)).value == null
        val startPage = if (fresh) 0 else pageNumber
        if (!samePage) {
            movieSearchJob?.cancel(null)
        }
        // A second increment on a page change, so the loader's generation differs from any value a
        // cancelled loader still holds.
        val generation = ++movieSearchGeneration
        // Captured before the loader starts, even for a blank query whose list is popularMovies.
        val previous = searchResults
        movieQuery = trimmed
        movieSearchCursor = null
        movieContentType = contentType
        movieLoading = true
        movieError = null
        if (fresh) {
            movieEndReached = false
            pageNumber = 0
            totalPages = 0
            totalResults = 0
            pageLoadedAll = false
            pageUsedFallback = false
        }
        movieSearchJob = viewModelScope.launch {
            OnlineMovieCatalogLoader(trimmed, generation, this@JalneFenViewModel, typedQuery, startPage, ticket, previous, page, contentType, force).invoke()
        }
    }

    fun cancelPlayerOpen() {
        playerOpenJob?.cancel(null)
        playerOpenJob = null
        openingRequest = null
        isOpeningPlayer = false
    }

    /**
     * Returns the active lease to StreamRegistry, if one exists, and cancels the job that plays
     * it; callers run this before taking a new stream.
     */
    fun releaseMovieStream() {
        val ref = activeStreamRef
        if (ref != null) {
            StreamRegistry.release(getApplication(), ref)
        }
        activeStreamRef = null
        movieStreamJob?.cancel(null)
        movieStreamJob = null
    }

    /**
     * The remembered point wins only when its cacheKey equals the request's; otherwise the
     * request's own movieResume is used.
     */
    fun movieResumePoint(request: PlaybackRequest): MovieResumePoint? {
        val saved = movieResumeOverride?.takeIf { it.first == request.cacheKey }
        return saved?.second ?: request.movieResume
    }

    /** The current owner's local records on this device ([scope]'s), where news items keep their state (NewsFeedbackJob). */
    fun createPlaybackSource(scope: AndroidLocalScope): HomeRanker =
        HomeRanker(getApplication(), scope, PlaybackSupport.ownerKey(getApplication()))

    /**
     * FilterFeedTask runs on IO. When the owner key or account changed meanwhile (account compared
     * with equals), the result is dropped and an empty list returned.
     */
    suspend fun filterForAccount(items: List<MediaItem>, includeAll: Boolean): List<MediaItem> {
        val session = account
        val owner = PlaybackSupport.ownerKey(getApplication())
        val filtered = withContext(Dispatchers.IO, FilterFeedTask(session, includeAll, items, this, owner))
        return if (owner != PlaybackSupport.ownerKey(getApplication()) || account != session) emptyList() else filtered
    }

    /**
     * Switches the screen to a category. The ALL target forces an empty query, a non-canonical
     * target is redirected, and a gated category redirects to ALL while features are locked. When
     * the category is already shown and no music or item is open, ALL only reloads its feed and
     * home rows. Movie categories come back to the last movie category and query.
     */
    fun selectCategory(target: BrowseCategory, query: String) {
        val normalized = CategoryRules.normalize(target)
        val effectiveQuery = if (normalized == BrowseCategory.ALL) "" else query
        if (effectiveQuery != query) {
            selectCategory(target, effectiveQuery)
            return
        }
        var alreadyShown = true
        if (target == BrowseCategory.ALL || target == BrowseCategory.YOUTUBE) {
            youtubeResetCount++
            if (target == BrowseCategory.YOUTUBE) {
                youtubeSearchActive = false
                youtubeChannelActive = false
            }
        }
        val canonical = CategoryRules.normalize(target)
        if (canonical != target) {
            selectCategory(canonical, query)
            return
        }
        if (Features.gatedCategories.contains(target) && !Features.isUnlocked()) {
            selectCategory(BrowseCategory.ALL, "")
            return
        }
        // With music or an item open, this block is skipped and the method always navigates.
        // Otherwise a movie target counts as shown while any movie, library or downloads screen is
        // selected, and any other target only when it is the selected category.
        val isMovieCategory = target == BrowseCategory.MOVIE || target == BrowseCategory.TV
        val onMovieScreen = setOf(
            BrowseCategory.MOVIE, BrowseCategory.TV, BrowseCategory.ONLINE_WATCHED,
            BrowseCategory.ONLINE_LIBRARY, BrowseCategory.DOWNLOADS
        ).contains(selectedCategory)
        if (!isMusicOpen && selectedItem == null) {
            if (isMovieCategory) {
                alreadyShown = onMovieScreen
            } else if (selectedCategory != target) {
                alreadyShown = false
            }
            if (alreadyShown) {
                if (target == BrowseCategory.ALL) {
                    // A search on the home screen is cleared by loading ALL with an empty query.
                    if (!searchText.isBlank()) {
                        loadCategory(target, "")
                    }
                    loadHomeSections()
                }
                return
            }
        }
        if (target == BrowseCategory.DOWNLOADS) {
            openDownloads()
            return
        }
        beginNavigation(target.label)
        isMusicOpen = false
        selectedItem = null
        if (isMovieCategory) {
            // The target only decides that a movie screen opens. Example: a MOVIE tap after
            // leaving from TV reopens TV with its last query.
            selectedCategory = lastMovieCategory
            searchText = lastMovieQuery
            if (setOf(BrowseCategory.ONLINE_WATCHED, BrowseCategory.ONLINE_LIBRARY).contains(lastMovieCategory)) {
                refreshLibrary()
            } else {
                searchMovies(
                    lastMovieQuery,
                    contentType = if (lastMovieCategory == BrowseCategory.TV) MovieContentType.SERIES else MovieContentType.MOVIE
                )
                refreshLibrary()
            }
        } else {
            loadCategory(target, query)
        }
        if (target == BrowseCategory.ALL) {
            loadHomeSections()
        }
    }

    /**
     * Stores the flag locally, refreshes the library lists and, when the flagged item is the open
     * one, replaces it with a copy carrying the new local state.
     */
    fun setWatched(item: MediaItem, watched: Boolean) {
        LibraryStore.setFlag(getApplication(), item, "watched", watched)
        refreshLibrary()
        var current = selectedItem
        if (current != null) {
            if (current.id == item.id) {
                current = LibraryStore.withLocalState(getApplication(), current)
            }
        }
        selectedItem = current
    }

    /**
     * Starts an update check only for a build whose update channels include "tv", when the update
     * source is configured and no check or download is running. The dialog is shown in the
     * checking state before the task launches.
     */
    fun checkForUpdate() {
        if (UpdateChannels.variants.contains("tv") &&
            UpdateChannels.isConfigured("https://updates.example/tv/update.json") &&
            !updateState.checking && !updateState.downloading
        ) {
            updateDialogVisible = true
            updateState = InternetUpdateUiState(true, null, null, null, 0)
            viewModelScope.launch(block = CheckForUpdateTask(this))
        }
    }

    /**
     * Only YouTube requests take part. Activation needs the request to be the active one;
     * deactivation clears the field only when this request holds it.
     */
    fun setBackgroundPlayback(request: PlaybackRequest, active: Boolean) {
        if (!request.item.isYoutube) {
            return
        }
        if (active && activeRequest === request) {
            backgroundRequest = request
        } else if (backgroundRequest === request) {
            backgroundRequest = null
        }
    }

    /**
     * Remembered only for the active request of the current owner that plays through a stream
     * lease; it also marks the movie cache as active.
     */
    fun rememberMovieResume(request: PlaybackRequest, position: Long, speed: Float, playing: Boolean) {
        if (activeRequest === request && request.owner == PlaybackSupport.ownerKey(getApplication()) &&
            request.streamRef != null
        ) {
            movieResumeOverride = Pair(request.cacheKey, MovieResumePoint(speed, position, playing))
            MovieCacheStatus.active = true
        }
    }

    /**
     * Feeds a YouTube position report into the session's tracker; reports from another owner or
     * for an untracked session are ignored. The first report that marks the video as started saves
     * progress once, with started set.
     */
    fun onYoutubeProgress(request: PlaybackRequest, position: Double, playing: Boolean, rate: Double, seekFrom: Double?) {
        val owner = PlaybackSupport.ownerKey(getApplication())
        if (request.owner != owner) {
            return
        }
        val tracker = progressTrackers[request.sessionId] ?: return
        val wasStarted = tracker.hasStarted
        val now = SystemClock.elapsedRealtime()
        if (seekFrom != null) {
            // For a seek, the position the seek left from is recorded first; lastPosition is then
            // cleared, so the jump itself is not counted as played before the new position is
            // recorded.
            tracker.record(seekFrom, now, playing, rate)
            tracker.lastPosition = null
            tracker.record(position, now, playing, rate)
        } else {
            tracker.record(position, now, playing, rate)
        }
        if (!wasStarted && tracker.hasStarted) {
            val episode = request.episode
            saveProgress(
                episode = episode,
                position = position,
                duration = episode.durationSeconds,
                rate = rate,
                item = request.item,
                started = true,
                owner = request.owner,
                sessionId = request.sessionId
            )
        }
    }

    /**
     * The movie resume point of a request playing from a movie source, saved as the player screen
     * leaves the foreground (PlayerLifecycleObserver).
     */
    fun savePlaybackPosition(session: ShelfItem, position: Long, speed: Float, playing: Boolean) =
        persistMovieResume(session as PlaybackRequest, position, speed, playing)

    /**
     * The watch progress of the playing request whose session id is [sessionId] (the active or
     * the mini player's), saved as saveProgress saves it; a request no longer playing is dropped.
     */
    fun reportPlaybackProgress(
        sessionId: String, position: Double, duration: Double, rate: Double, ended: Boolean, item: MediaItem?,
        started: Boolean, title: String, subtitle: String,
    ) {
        // The active request is searched first, then the mini player's request; a session id
        // matching neither is ignored.
        val request = listOfNotNull(activeRequest, miniPlayerRequest).firstOrNull { it.sessionId == sessionId } ?: return
        saveProgress(request.episode, position, duration, rate, ended, item, started, request.owner, sessionId)
    }

    /**
     * Unlike rememberMovieResume, there is no owner check, and PersistMovieResumeTask launches
     * even when the request is no longer active.
     */
    fun persistMovieResume(request: PlaybackRequest, position: Long, speed: Float, playing: Boolean) {
        if (activeRequest === request && request.streamRef != null) {
            movieResumeOverride = Pair(request.cacheKey, MovieResumePoint(speed, position, playing))
        }
        viewModelScope.launch(block = PersistMovieResumeTask(this, request, position, speed, playing))
    }

    /**
     * After a sign-in or progress change, reloads watch progress, the home rows when home is
     * shown, and the movie library lists when a movie screen is shown. RefreshAfterSignInTask gets
     * the selection captured here. Nothing happens without an account.
     */
    fun refreshProgress() {
        val session = account ?: return
        val owner = PlaybackSupport.ownerKey(getApplication())
        refreshWatchProgress(owner)
        if (selectedCategory == BrowseCategory.ALL && !isMusicOpen) {
            loadHomeSections()
        }
        val category = selectedCategory
        val query = searchText
        val musicOpen = isMusicOpen
        if (!musicOpen && setOf(
                BrowseCategory.MOVIE, BrowseCategory.TV, BrowseCategory.ONLINE_WATCHED, BrowseCategory.ONLINE_LIBRARY
            ).contains(category)
        ) {
            refreshLibrary()
        }
        viewModelScope.launch(block = RefreshAfterSignInTask(musicOpen, category, query, owner, this, session))
    }

    /**
     * A negative position is stored as 0. The point also records whether the player was small at
     * this moment.
     */
    fun rememberYoutubeResume(request: PlaybackRequest, position: Long, speed: Float, playing: Boolean, quality: Int?) {
        if (activeRequest === request && request.item.isYoutube && request.youtubeStream != null) {
            if (request.owner == PlaybackSupport.ownerKey(getApplication())) {
                val point = YoutubeResumePoint(position.coerceAtLeast(0L), speed, playing, isMiniPlayer, quality)
                youtubeResumeOverride = Pair(request.sessionId, point)
                YoutubeSessionStatus.active = true
            }
        }
    }

    /**
     * Called on any account event. ObserveAccountTask is relaunched every time, but the reset
     * below only runs when the null-normalised owner differs from lastOwner.
     */
    fun onAccountChanged() {
        viewModelScope.launch(block = ObserveAccountTask(this))
        var owner: String? = PlaybackSupport.ownerKey(getApplication())
        if (owner == "signed-out") {
            owner = null
        }
        if (lastOwner == owner) {
            return
        }
        lastOwner = owner
        // ensureOwner gets the raw owner key, including the signed-out key that lastOwner stores
        // as null.
        cacheStore.ensureOwner(PlaybackSupport.ownerKey(getApplication()))
        ViewModelRegistry.active.remove(this)
        movieSearchJob?.cancel(null)
        movieSearchGeneration++
        movieSearchCursor = null
        popularMovies = emptyList()
        libraryItems = emptyList()
        searchResults = emptyList()
        movieLoading = false
        movieEndReached = false
        moviePageKey = null
        lastMovieCategory = BrowseCategory.MOVIE
        lastMovieQuery = ""
        movieFilters = MovieFilters()
        libraryRefreshing = false
        homeJob?.cancel(null)
        homeSectionsJob?.cancel(null)
        homeSectionsRequested = false
        homeFeed = HomeFeed()
        homeSections = emptyList()
        homeCatalog = null
        homePersonal = null
        homeCursor = null
        recentItems = emptyList()
        watchedItems = emptyList()
        savedItems = emptyList()
        if (startupTrace != null) {
            cancelMovieStartup()
        }
        // clearMovieSession and clearYoutubeSession read activeRequest, so they must run before it
        // is set to null.
        cancelPlayerOpen()
        stopTrackSelection(null)
        clearMovieSession(activeRequest)
        clearYoutubeSession(activeRequest)
        activeRequest = null
        nextEpisodePrompt = null
        val application = getApplication<Application>()
        val musicOwner = MusicPlayer.owner
        // Music from another account is stopped and fully reset.
        if (musicOwner != null && musicOwner != PlaybackSupport.ownerKey(application)) {
            // The player is stopped before the session handle is detached and released and the
            // service stopped, so nothing plays once the service is gone.
            MusicPlayer.pausePlayback(true)
            val player = MusicPlayer.currentPlayer()
            player?.stop()
            MusicPlayer.setCurrentTrack(null)
            MusicPlayer.setQueue(emptyList())
            MusicPlayer.setHistory(emptyList())
            MusicPlayer.shuffleOrder = emptyList()
            MusicPlayer.setPlaying(false)
            MusicPlayer.bufferingState.value = false
            MusicPlayer.setPosition(0.0)
            MusicPlayer.setDuration(0.0)
            MusicPlayer.loadingState.value = false
            MusicPlayer.setRepeatEnabled(false)
            MusicPlayer.restoring = false
            MusicPlayer.retryCount = 0
            MusicPlayer.lastErrorAt = 0L
            MusicPlayer.progressJob?.cancel(null)
            MusicPlayer.progressJob = null
            MusicPlayer.seeking = false
            MusicPlayer.pendingSeek = 0.0
            MusicPlayer.lastPosition = 0.0
            MusicPlayer.lastDuration = 0.0
            val sessionHandle = MusicPlayer.sessionHandle
            MusicPlayer.sessionHandle = null
            MusicPlayer.sessionCallback = null
            MusicPlayer.sessionToken = null
            if (sessionHandle != null) {
                MediaSessionHandles.release(sessionHandle)
            }
            val context = MusicPlayer.appContext
            if (context != null) {
                context.stopService(Intent(MusicPlayer.appContext, MusicPlaybackService::class.java))
            }
            MusicPlayer.exoPlayer = null
            MusicPlayer.owner = null
            MusicPlayer.queueOwner = null
            MusicPlayer.pendingItem = null
        }
        // Reloads the lists and the current category for the new owner; loadCategory returns at
        // once without an account.
        refreshLibrary()
        feedItems = emptyList()
        selectedItem = null
        loadCategory(selectedCategory, searchText)
    }

    fun clearPendingStartup() {
        startupTrace = null
        pendingPlayerOpen = null
    }

    /**
     * Navigates to downloads with an empty query and reloads the offline queue; unlike
     * selectCategory it loads no feed.
     */
    fun openDownloads() {
        beginNavigation("downloads")
        selectedItem = null
        isMusicOpen = false
        selectedCategory = BrowseCategory.DOWNLOADS
        searchText = ""
        OfflineDownloadQueue.load(getApplication())
    }

    /**
     * A one-shot hand-off from showItem: it returns the prepared episode and autoplay flag, then
     * clears both along with detailsReady.
     */
    fun consumeDetailsEpisode(): Pair<Episode?, Boolean> {
        detailsReady = false
        val episode = detailsEpisode
        val result = Pair(episode, detailsAutoPlay)
        detailsEpisode = null
        detailsAutoPlay = false
        return result
    }

    /**
     * Does nothing when music is already open. A full-size player is closed, while a mini player
     * keeps playing over the music screen.
     */
    fun openMusic() {
        if (isMusicOpen) {
            return
        }
        beginNavigation("music")
        selectedItem = null
        if (!isMiniPlayer) {
            activeRequest = null
        }
        isMusicOpen = true
    }

    fun youtubeProgressClient(session: AccountSession): YoutubeProgressClient {
        val application = getApplication<Application>()
        val owner = PlaybackSupport.ownerKey(application)
        return YoutubeProgressClient(application, session, owner)
    }

    /**
     * Opens an item's details and loads them with OpenDetailsTask. Nothing happens while features
     * are locked. With an episode id and a completed download, the download plays instead. The
     * details epoch is captured before anything changes, so the task can tell when the details
     * were abandoned.
     */
    fun openDetails(item: MediaItem, episodeId: String?) {
        if (!Features.isUnlocked()) {
            return
        }
        if (episodeId == null && startupTrace != null) {
            cancelMovieStartup()
        }
        val epoch = detailsEpoch
        val query = movieQuery
        val itemId = item.id
        // Only a plain details open from the current search results can match the query; with an
        // episode id, matchedQuery depends on TitleMatcher alone.
        val inResults = episodeId == null && searchResults.any { it.id == itemId }
        val matchedQuery = if (TitleMatcher.matchesQuery(query, item.title, inResults)) query else null
        if (episodeId != null) {
            val download = OfflineDownloadQueue.resolveDownload(getApplication(), itemId, episodeId)
            if (download != null) {
                selectedItem = null
                playDownload(download)
                return
            }
        }
        selectedItem = LibraryStore.withLocalState(getApplication(), item)
        detailsError = null
        detailsLoading = true
        viewModelScope.launch(block = OpenDetailsTask(epoch, this, item, matchedQuery, episodeId))
    }

    /**
     * Ignored during a download. A manifest whose APK was not downloaded is snoozed by storing the
     * current wall-clock time under "snooze_" + version in private preferences (mode 0). Any
     * downloaded APK file is deleted and the state reset to idle.
     */
    fun dismissUpdate() {
        if (updateState.downloading) {
            return
        }
        var release = updateState.manifest
        if (release != null) {
            if (updateState.downloadedApk != null) {
                release = null
            }
            if (release != null) {
                getApplication<Application>().getSharedPreferences("jalnefen_update", 0).edit()
                    .putLong("snooze_" + release.version, System.currentTimeMillis()).apply()
            }
        }
        updateDialogVisible = false
        updateState.downloadedApk?.delete()
        updateState = InternetUpdateUiState(false, null, null, null, 0)
    }

    /**
     * Opens a channel page only for an id matching "UC" plus 22 more characters, 24 in all. A
     * full-size YouTube player is first turned into the mini player, and its resume point is
     * remembered.
     */
    fun openChannel(channelId: String, name: String) {
        if (!Pattern.compile("UC[A-Za-z0-9_-]{22}").matcher(channelId).matches()) {
            return
        }
        if (activeRequest?.item?.isYoutube == true && !isMiniPlayer) {
            if (activeRequest?.item?.isYoutube == true) {
                miniPlayerRequest = activeRequest
                val request = activeRequest
                if (request != null) {
                    val point = youtubeResumePoint(request)
                    if (point != null) {
                        rememberYoutubeResume(request, point.position, point.speed, point.playing, point.quality)
                    }
                }
            }
        }
        openChannel = Pair(channelId, name)
    }

    /**
     * Marks an episode watched or unwatched. Items whose catalogSource is "ONLINE_CINEMETA" are
     * recorded locally and the shown copies refreshed. Other items need an account and go to the
     * sync queue for YouTube videos, or to watch history otherwise; each ends with
     * ToggleWatchedTask. An episode id already pending returns early.
     */
    fun setEpisodeWatched(item: MediaItem, episode: Episode, watched: Boolean) {
        val isCinemeta = item.catalogSource == "ONLINE_CINEMETA"
        val support = PlaybackSupport.shared
        val itemId = item.id
        if (isCinemeta) {
            val device = support.deviceName(getApplication())
            LibraryStore.recordProgress(getApplication(), item, episode, 0.0, episode.durationSeconds, watched, true, device)
            val current = selectedItem
            selectedItem = if (current != null) {
                if (current.id == itemId) LibraryStore.withLocalState(getApplication(), current) else current
            } else {
                null
            }
            popularMovies = popularMovies.map {
                if (it.id == itemId) LibraryStore.withLocalState(getApplication(), it) else it
            }
            searchResults = searchResults.map {
                if (it.id == itemId) LibraryStore.withLocalState(getApplication(), it) else it
            }
            refreshLibrary()
            return
        }
        val session = account ?: return
        val owner = PlaybackSupport.ownerKey(getApplication())
        val historyClient = WatchHistoryClient(getApplication(), session, owner)
        val progressClient = YoutubeProgressClient(getApplication(), session, owner)
        val episodeId = episode.id
        if (pendingWatchedIds.contains(episodeId)) {
            return
        }
        pendingWatchedIds = pendingWatchedIds + episodeId
        var videoId: String? = item.videoId
        // The video id is the item's videoId when it is 11 valid characters; otherwise the text
        // after the last ':' of a "youtube-home:" or "youtube-online:" episode id. Example:
        // "youtube-home:abcdefghijk" gives "abcdefghijk".
        if (!Pattern.compile("[A-Za-z0-9_-]{11}").matcher(item.videoId).matches()) {
            videoId = null
        }
        var isYoutubeVideo = false
        if (videoId == null) {
            videoId = episodeId.substringAfterLast(':', episodeId)
            if (!episodeId.startsWith("youtube-home:") && !episodeId.startsWith("youtube-online:") ||
                !Pattern.compile("[A-Za-z0-9_-]{11}").matcher(videoId).matches()
            ) {
                videoId = null
            }
        }
        val youtubeItem = item.isYoutube
        if (videoId != null &&
            (youtubeItem || episodeId.startsWith("youtube-home:") || episodeId.startsWith("youtube-online:"))
        ) {
            isYoutubeVideo = true
        }
        val source = item.source
        // The history kind follows the video test first, so a news item with a valid YouTube video
        // id counts as YouTube.
        val historyKind = if (isYoutubeVideo) "youtube_watched" else if (source == "news") "news_watched" else "library_watched"
        var payload: Map<String, Any?> = mapOf(
            "id" to episodeId,
            "contentId" to (if (!isYoutubeVideo) episodeId else itemId),
            "episodeId" to episodeId,
            "videoId" to (videoId ?: ""),
            "title" to item.title,
            "channelName" to item.channelName,
            "channelId" to item.channelId,
            "thumbnailUrl" to item.thumbnailUrl,
            "durationSeconds" to episode.durationSeconds,
            "watched" to watched,
            "watchedSource" to "manual"
        )
        val operations = ArrayList<SyncOperation>()
        // Unwatching a YouTube video resets its tracked session and queues a progress reset ahead
        // of the watched record, so the queue applies the reset first.
        if (isYoutubeVideo && !watched) {
            val sessionId = progressSessionIds[owner + "|" + videoId]
            val tracker = if (sessionId != null) progressTrackers[sessionId] else null
            if (tracker != null) {
                tracker.ranges = emptyList()
                tracker.lastPosition = null
                tracker.hasStarted = true
                tracker.everStarted = true
            }
            val resetPayload = payload + mapOf(
                "positionSeconds" to 0.0,
                "playedRanges" to emptyList<Any>(),
                "hasStarted" to true,
                "everStarted" to true
            )
            operations.add(SyncOperation("youtube_progress", videoId ?: "", resetPayload))
        }
        // A YouTube item without a valid video id matches neither branch, so nothing is queued or
        // recorded here before ToggleWatchedTask.
        if (isYoutubeVideo) {
            operations.add(SyncOperation("youtube_watched", videoId ?: "", payload))
            val context = historyClient.appContext
            val device = support.deviceName(context)
            SyncQueue.enqueue(context, owner, device, operations)
        } else if (!youtubeItem) {
            // isYoutubeVideo is false in this branch, so the record id is the item id for news and
            // the episode id otherwise.
            val recordId = if (isYoutubeVideo) {
                videoId ?: ""
            } else {
                if (source == "news") itemId else episodeId
            }
            if (source == "news") {
                // News records carry only the item's id fields, title and flag instead of the
                // video payload.
                payload = mapOf(
                    "id" to itemId,
                    "contentId" to itemId,
                    "episodeId" to itemId,
                    "title" to item.title,
                    "watched" to watched
                )
            }
            historyClient.record(historyKind, recordId, payload)
        }
        viewModelScope.launch(
            block = ToggleWatchedTask(owner, this, watched, isYoutubeVideo, episode, item, progressClient, videoId)
        )
    }

    /** The title the player screen shows for the item (displayTitle). */
    fun titleFor(item: MediaItem): String = displayTitle(item)

    /** A player open that is still being prepared, null when none is. */
    fun pendingRequest(): PlayerOpenRequest? = pendingPlayerOpen

    /** What the player's up-next overlay offers: the next-episode prompt's target, null without a prompt. */
    fun upNext(): UpNextState? = nextEpisodePrompt?.let { UpNextState(UpNextItem(it.target.title, it.target)) }

    /**
     * Non-YouTube items and news show their own title. With AI titles on, a candidate's non-blank
     * translated title wins, an already localized title stays, and otherwise a non-blank cached
     * translation for titleLanguage replaces the original.
     */
    fun displayTitle(item: MediaItem): String {
        val candidate = titleCandidate(item) ?: return item.title
        val enabled = AiTitles.isEnabled(getApplication())
        var title = candidate.title
        if (!enabled) {
            return title
        }
        val translated = candidate.translatedTitle
        if (!translated.isBlank()) {
            return translated
        }
        val translator = TitleTranslator
        if (translator.isLocalized(title)) {
            return title
        }
        val stillEnabled = AiTitles.isEnabled(getApplication())
        val language = titleLanguage
        getApplication<Application>()
        // The cache key combines titleLanguage, which may be null, with the candidate;
        // translatedTitles is also what translationBatchJob fills through resultCache.
        val cached = translatedTitles[translator.cacheKey(language, candidate, null)]
        if (stillEnabled) {
            val explicit = translated.takeIf { !it.isBlank() }
            if (explicit == null) {
                if (!translator.isLocalized(title) && cached != null) {
                    val usable = cached.takeIf { !it.isBlank() }
                    if (usable != null) {
                        title = usable
                    }
                }
            } else {
                title = explicit
            }
        }
        return title
    }

    /**
     * Only a request that plays through a stream lease has a cacheKey. For any other request or
     * null, the remembered movie resume point is cleared whatever key it belongs to. The cache
     * status is reset and the cache selection set to the stream key, or null; the IO cleanup task
     * runs only with a cacheKey.
     */
    fun clearMovieSession(request: PlaybackRequest?) {
        prefetchJob?.cancel(null)
        val cacheKey = request?.takeIf { it.streamRef != null }?.cacheKey
        if (cacheKey != null) {
            if (movieResumeOverride?.first == cacheKey) {
                movieResumeOverride = null
            }
        } else {
            movieResumeOverride = null
        }
        synchronized(MovieSessionStore.lock) {
            if (cacheKey != null) {
                null == cacheKey
            }
        }
        MovieCacheStatus.statusText = "movie-cache inactive"
        MovieCacheStatus.active = false
        val streamRef = request?.streamRef
        val streamKey = if (request != null && streamRef != null) PlaybackSupport.streamKey(request.owner, streamRef) else null
        MovieCacheSelection.select(streamKey)
        if (cacheKey == null) {
            return
        }
        viewModelScope.launch(Dispatchers.IO, block = ClearMovieSessionTask(this, cacheKey))
    }

    /**
     * For a YouTube item, when a remote session state exists without an active session, the user
     * is asked where to play instead of the player opening.
     */
    fun playEpisode(item: MediaItem, episode: Episode, restart: Boolean) {
        if (item.isYoutube) {
            val cast = RemoteSession.state.value
            if (cast != null && cast.activeSession == null) {
                remotePrompt = RemotePlayPrompt(item, episode, restart, false)
                return
            }
        }
        launchPlayer(item, episode, restart)
    }

    /**
     * Only YouTube requests are cleared: the stored session goes synchronously, the matching
     * resume point and status are reset, and ClearYoutubeSessionTask finishes on IO.
     */
    fun clearYoutubeSession(request: PlaybackRequest?) {
        request?.takeIf { it.item.isYoutube }?.sessionId?.let { sessionId ->
            youtubeSessionStore.clear(sessionId)
            if (youtubeResumeOverride?.first == sessionId) {
                youtubeResumeOverride = null
            }
            YoutubeSessionStatus.statusText = "youtube-session inactive"
            YoutubeSessionStatus.active = false
            viewModelScope.launch(Dispatchers.IO, block = ClearYoutubeSessionTask(this, sessionId))
        }
    }

    /**
     * The player screen lets go of its request (back, release): when it is still the active one,
     * its movie and YouTube sessions are cleared and no request is active, which closes the player.
     */
    /** The request the player is showing, or null. */
    fun getCurrentRequest(): PlaybackRequest? = activeRequest

    /**
     * Ignored unless the request is the active one by identity; the sessions are cleared while
     * activeRequest still points at it.
     */
    fun detachRequest(request: ShelfItem?) {
        if (request == null || activeRequest !== request) {
            return
        }
        clearMovieSession(activeRequest)
        clearYoutubeSession(activeRequest)
        if (miniPlayerRequest === request) {
            miniPlayerRequest = null
        }
        activeRequest = null
    }

    /**
     * Plays a completed download whose file is playable, building the item and its episodes from
     * the download and local state; any other download only shows a long toast. The new request
     * replaces activeRequest directly, with no startup trace.
     */
    fun playDownload(download: OfflineDownload) {
        navigationCount += 1L
        val application = getApplication<Application>()
        playerLaunching = false
        clearPendingStartup()
        if (download.state == DownloadStatus.COMPLETED && OfflineDownloadQueue.isPlayableFile(application, download)) {
            val isSeries = download.isSeries
            val downloadedEpisode = download.episode
            val episodes: List<Episode> = if (!isSeries) {
                listOf(downloadedEpisode)
            } else {
                val extra = listOfNotNull(download.nextEpisode)
                // distinctBy keeps the first occurrence, so a sibling from the queue wins over the
                // next episode and the downloaded one when their ids repeat; the list is then
                // sorted.
                val siblings = OfflineDownloadQueue.queueView.value
                    .filter { it.itemId == download.itemId && it.isSeries }
                    .map { it.episode }
                (siblings + extra + downloadedEpisode)
                    .distinctBy { it.id }
                    .sortedWith(EpisodeComparator(EpisodeSortKey(7), 16))
            }
            val complete = if (isSeries) {
                val expected = download.seriesEpisodeCount
                // Example: 10 expected with 10 present is complete and with 9 is not. With 0
                // expected, one episode is incomplete and two are complete. A negative count also
                // needs at least two episodes.
                !((expected <= 0 || episodes.size < expected) && (expected != 0 || episodes.size <= 1))
            } else {
                true
            }
            val hasSubtitles = download.subtitles.map { it.path }.isNotEmpty()
            val thumbnail = if (download.titlePosterPath.isBlank()) download.posterPath else download.titlePosterPath
            val item = MediaItem(
                download.itemId, download.title, download.originalTitle, download.year, download.kind,
                download.isSeries, false, false, hasSubtitles, false, "", download.overview, download.genre,
                download.cast, download.director, download.rating, thumbnail, downloadedEpisode.durationSeconds,
                downloadedEpisode.positionSeconds, downloadedEpisode.isWatched, false, episodes,
                catalogSource = download.sourceDomain,
                externalId = download.domainIdentity,
                collectionId = download.groupId,
                isComplete = complete
            )
            val localItem = LibraryStore.withLocalState(application, item)
            // The local item's copy of the episode is preferred because it carries the local watch
            // state.
            val matched = localItem.episodes.firstOrNull { it.id == download.episode.id }
            val base = matched ?: download.episode
            val resolved = LibraryStore.resolveEpisode(
                application, localItem, base, PlaybackSupport.ownerKey(application), true
            )
            val playbackUrl = Uri.fromFile(File(download.filePath)).toString()
            val subtitles = download.subtitles
            val episode = resolved.copy(hasLocalSubtitles = subtitles.isNotEmpty(), playbackUrl = playbackUrl)
            val tracks = subtitles.mapIndexed { index, subtitle ->
                var label = subtitle.name
                if (label.isBlank()) {
                    // A subtitle without a name gets one of two fixed labels, chosen by whether
                    // its language code starts with "vi".
                    label = if (subtitle.language.startsWith("vi")) "Ti\u1ebfng Vi\u1ec7t" else "English"
                }
                val url = Uri.fromFile(File(subtitle.path)).toString()
                SubtitleTrack(index, label, subtitle.language, subtitle.mimeType, url, "", "offline-local", 0L, "", "", 0, null, null, null, null, null, "", null, "", emptySet<Any>(), emptyList<Any>())
            }
            MovieCacheStatus.markPlaybackStart()
            isOpeningPlayer = false
            val owner = PlaybackSupport.ownerKey(application)
            activeRequest = PlaybackRequest(localItem, episode, tracks, owner = owner)
            return
        }
        Toast.makeText(
            application,
            "File \u0111\u00e3 b\u1ecb thi\u1ebfu ho\u1eb7c kh\u00f4ng c\u00f2n kh\u1ea3 d\u1ee5ng tr\u00ean thi\u1ebft b\u1ecb.",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Moves the active request of the current owner to its next episode. A target equal to the
     * playing episode only proceeds when the prompt already offers it. The old lease is released,
     * or for a movie source without a lease a release task runs with the current epoch. The next
     * item opens with autoplay.
     */
    fun prepareNextEpisode(request: PlaybackRequest, target: Episode) {
        if (activeRequest === request) {
            val owner = PlaybackSupport.ownerKey(getApplication())
            if (request.owner == owner) {
                val current = request.episode
                val targetId = target.id
                if (targetId == current.id) {
                    if (nextEpisodePrompt?.target?.id != targetId) {
                        return
                    }
                }
                val streamRef = request.streamRef
                if (streamRef != null) {
                    StreamRegistry.release(getApplication(), streamRef)
                }
                if (request.movieSource != null && streamRef == null) {
                    val epoch = PlaybackEpoch.counter.get()
                    viewModelScope.launch(Dispatchers.IO, block = ReleaseMovieSourceTask(epoch))
                }
                val item = request.item
                openItem(item, target, true)
                var artwork = target.artworkUrl
                if (artwork.isBlank()) {
                    artwork = item.backdropUrl
                    if (artwork.isBlank()) {
                        artwork = item.thumbnailUrl
                    }
                }
                val safeArtwork = sanitizeArtworkUrl(artwork)
                // Built after openItem, because showItem can call cancelMovieStartup, which clears
                // nextEpisodePrompt. Artwork falls back from the episode to the backdrop to the
                // thumbnail and is then sanitised.
                nextEpisodePrompt = NextEpisodePrompt(request.owner, item.id, current.id, target, safeArtwork, null, true)
            }
        }
    }

    /**
     * Keeps the prompt but attaches the message, and stops the launch; without a prompt it stays
     * null.
     */
    fun failNextEpisode(message: String?) {
        nextEpisodePrompt = nextEpisodePrompt?.copy(message = message)
        playerLaunching = false
        clearPendingStartup()
    }

    /**
     * Starts a leased movie stream. The epoch, origin and start time are captured before
     * advanceStartup moves the trace to PLAYER. Only a non-YouTube https URL replaces the active
     * lease and launches StartMovieStreamTask; otherwise the launch stops and the given lease is
     * released.
     */
    fun startMovieStream(item: MediaItem, episode: Episode, url: String, source: StreamSource, ref: StreamRef, autoPlay: Boolean) {
        navigationCount += 1L
        prefetchJob?.cancel(null)
        val epoch = detailsEpoch
        val origin = startupTrace?.origin
        val startedAt = if (startupTrace != null) startupStartedAt else SystemClock.elapsedRealtime()
        val network = DeviceInfo.connectionType(getApplication())
        advanceStartup(StartupStage.PLAYER)
        val owner = PlaybackSupport.ownerKey(getApplication())
        if (!item.isYoutube && url.startsWith("https://")) {
            releaseMovieStream()
            activeStreamRef = ref
            MovieCacheStatus.markPlaybackStart()
            movieStreamJob = viewModelScope.launch(
                block = StartMovieStreamTask(epoch, this, owner, item, ref, episode, url, source, autoPlay, origin, network, startedAt)
            )
            return
        }
        playerLaunching = false
        StreamRegistry.release(getApplication(), ref)
    }

    /**
     * Saves watch progress for the current owner on progressScope. Items whose catalogSource is
     * "ONLINE_CINEMETA" are saved locally with clamped values. Other items need an account and are
     * synced with the YouTube tracker's ranges when the episode is a YouTube video. A save from an
     * owner that is no longer current is dropped.
     */
    fun saveProgress(
        episode: Episode,
        position: Double,
        duration: Double,
        rate: Double,
        ended: Boolean = false,
        item: MediaItem?,
        started: Boolean = false,
        owner: String,
        sessionId: String? = null
    ) {
        val requestedSession = sessionId
        if (owner != PlaybackSupport.ownerKey(getApplication())) {
            return
        }
        val support = PlaybackSupport.shared
        val scope = progressScope
        if (item != null && item.catalogSource == "ONLINE_CINEMETA") {
            val clampedPosition = PlaybackSupport.clampPosition(position)
            val clampedDuration = PlaybackSupport.clampDuration(duration)
            val completed = PlaybackSupport.isCompleted(clampedPosition, clampedDuration, ended, item.isSeries)
            val device = support.deviceName(getApplication())
            val application = getApplication<Application>()
            val current = selectedItem
            // The open item is passed only when it is this item, so SaveCinemetaProgressTask can
            // refresh the copy on screen.
            val shown = if (current != null && current.id == item.id) current else null
            scope.launch(
                block = SaveCinemetaProgressTask(
                    application, item, episode, clampedPosition, clampedDuration, completed, device, started, owner, shown, this
                )
            )
            return
        }
        val session = account ?: return
        val youtubeItem = item != null && item.isYoutube
        val episodeId = episode.id
        // Same video id rule as setEpisodeWatched: the item's 11-character videoId, else the last
        // ':' segment of a "youtube-home:" or "youtube-online:" episode id.
        val fromItem = item?.videoId?.takeIf { Pattern.compile("[A-Za-z0-9_-]{11}").matcher(it).matches() }
        val videoId: String? = if (fromItem != null) {
            fromItem
        } else {
            val fromEpisode = episodeId.substringAfterLast(':', episodeId)
            if ((episodeId.startsWith("youtube-home:") || episodeId.startsWith("youtube-online:")) &&
                Pattern.compile("[A-Za-z0-9_-]{11}").matcher(fromEpisode).matches()
            ) fromEpisode else null
        }
        val isYoutubeVideo = videoId != null &&
            (youtubeItem || episodeId.startsWith("youtube-home:") || episodeId.startsWith("youtube-online:"))
        var knownSession = progressSessionIds[owner + "|" + videoId]
        // A newer playback session of the same video owns the progress.
        if (isYoutubeVideo && knownSession != null && sessionId != null && sessionId != knownSession) {
            return
        }
        val tracker = if (isYoutubeVideo) {
            if (sessionId != null) {
                // A given sessionId selects its own tracker; a save without one uses the session
                // last registered for the video.
                knownSession = requestedSession
            }
            if (knownSession != null) progressTrackers[knownSession] else null
        } else {
            null
        }
        val trackerPayload = tracker?.toMap() ?: emptyMap()
        val validDuration = duration.takeIf { !it.isInfinite() && !it.isNaN() && it > 0.0 }
        val effectiveDuration = validDuration ?: episode.durationSeconds
        // Example: effective duration 600 with 575 seconds played gives 0.958, which reaches 0.95
        // and counts as nearly complete. There is no tracker for a non-YouTube episode, so it
        // never does.
        val nearlyComplete = tracker != null && !effectiveDuration.isInfinite() && !effectiveDuration.isNaN() &&
            effectiveDuration > 0.0 && tracker.playedSeconds(effectiveDuration).let { played ->
                !played.isInfinite() && !played.isNaN() && played / effectiveDuration >= 0.95
            }
        // Unlike nearlyComplete, this uses the reported duration only. Example: duration 0 leaves
        // 0.0 even when the episode's own duration is known, and without a tracker the fraction is
        // 0.
        var playedFraction = 0.0
        if (duration > 0.0) {
            if (tracker != null) {
                playedFraction = tracker.playedSeconds(duration)
            }
            playedFraction /= duration
        }
        val device = support.deviceName(getApplication())
        scope.launch(
            block = SyncWatchProgressTask(
                this, session, owner, isYoutubeVideo, videoId, nearlyComplete, item, position, duration, ended, episode,
                youtubeItem, effectiveDuration, trackerPayload, rate, device, started, playedFraction
            )
        )
    }

    fun cachedTitle(item: MediaItem): String = displayTitles[item.id] ?: item.title

    fun playLocalStream(item: MediaItem, episode: Episode, localUrl: String, source: StreamSource) {
        detailsEpoch
        advanceStartup(StartupStage.PLAYER)
        PlaybackSupport.ownerKey(getApplication())
        if (!item.isYoutube && localUrl.startsWith("http://127.0.0.1:")) {
            playerLaunching = false
            clearPendingStartup()
            return
        }
        playerLaunching = false
    }

    fun getContext(): Context = getApplication()

    /** A player is being opened (isOpeningPlayer): taps that would start another wait (MultiActionLambda kind 2, MovieDetailContent's play buttons). */
    fun isDownloadStarting(): Boolean = isOpeningPlayer

    /**
     * The playing request's progress saved before another title plays (MultiActionLambda kind 2): the request
     * [requestId] (its episode and owner), as saveProgress; nothing when another request plays.
     */
    @Suppress("UNUSED_PARAMETER")
    fun saveProgressSnapshot(
        requestId: String, position: Double, duration: Double, rate: Double, ended: Boolean, item: MediaItem?,
        started: Boolean, title: String, subtitle: String,
    ) {
        val request = activeRequest?.takeIf { it.sessionId == requestId } ?: return
        saveProgress(request.episode, position, duration, rate, ended, item, started, request.owner, request.sessionId)
    }

    /** A chosen source's link played (UrlLoadHandler without a lease): playLocalStream. */
    fun play(item: MediaItem, episode: Episode, url: String, source: StreamSource) = playLocalStream(item, episode, url, source)

    /** A chosen source's link played through its lease (UrlLoadHandler): startMovieStream. */
    fun playWithRef(item: MediaItem, episode: Episode, url: String, source: StreamSource, ref: StreamRef, autoPlay: Boolean) =
        startMovieStream(item, episode, url, source, ref, autoPlay)

    /**
     * Opens the player for an item and episode unless an open is already running. A background
     * YouTube mini player showing the same unwatched video and episode for the same owner is made
     * full size instead. Otherwise pending syncs are flushed, the other prefetches are cancelled,
     * and OpenPlayerTask launches with the navigation number and session id.
     */
    fun launchPlayer(item: MediaItem, episode: Episode, restart: Boolean) {
        val startedAt = SystemClock.elapsedRealtime()
        val owner = PlaybackSupport.ownerKey(getApplication())
        if (isOpeningPlayer) {
            return
        }
        navigationCount += 1L
        prefetchJob?.cancel(null)
        val navigation = navigationCount
        val current = activeRequest
        val mini = isMiniPlayer
        val backgrounded = backgroundRequest === activeRequest
        val videoId = item.videoId
        val youtubeItem = item.isYoutube
        // Reuses the running mini player instead of opening the same video again.
        if (current != null && current.item.isYoutube && youtubeItem && mini && backgrounded && !restart &&
            !item.isWatched && current.owner == owner &&
            Pattern.compile("[A-Za-z0-9_-]{11}").matcher(videoId).matches() &&
            current.videoId == videoId && current.episode.id == episode.id
        ) {
            miniPlayerRequest = null
            val request = activeRequest
            if (request != null) {
                val point = youtubeResumePoint(request)
                if (point != null) {
                    rememberYoutubeResume(request, point.position, point.speed, point.playing, point.quality)
                }
            }
            DebugLog.log(
                "JalneFenDirectPerf",
                "mini-player-reused latencyMs=" + (SystemClock.elapsedRealtime() - startedAt) + " count=1"
            )
            return
        }
        // The item currently being synced, if any, is passed to FlushSyncTask.
        val activeSync = SyncQueue.status.state.value.current
        val syncingId = activeSync?.itemId
        viewModelScope.launch(Dispatchers.IO, block = FlushSyncTask(this, syncingId, item))
        MovieCacheStatus.markPlaybackStart()
        // A YouTube open gets a new random session id, except while a full-size YouTube player is
        // active, in which case the id is empty; non-YouTube opens always use an empty id.
        val sessionId = if (youtubeItem) {
            if (activeRequest?.item?.isYoutube == true && !isMiniPlayer) "" else UUID.randomUUID().toString()
        } else {
            ""
        }
        // Keeps only this video's prefetch, plus pinned ones, so other prefetches don't compete
        // with the open.
        cancelPrefetches(videoId)
        isOpeningPlayer = true
        openingRequest = PlayerOpenRequest(item, episode, sessionId)
        errorMessage = null
        playerOpenJob = viewModelScope.launch(
            block = OpenPlayerTask(item, episode, this, restart, startedAt, owner, navigation, sessionId)
        )
    }

    /** launchPlayer under the names the row and shelf actions call (every CandidateSource is an Episode). */
    fun playItem(item: MediaItem, episode: CandidateSource, restart: Boolean) = launchPlayer(item, episode as Episode, restart)

    fun requestPlay(item: MediaItem, episode: CandidateSource, restart: Boolean) = launchPlayer(item, episode as Episode, restart)

    /** An episode menu's play option (DeferredControlAction kind 0): launchPlayer under the name it calls. */
    fun applyOption(item: MediaItem, episode: CandidateSource, restart: Boolean) = launchPlayer(item, episode as Episode, restart)

    /** The episode menu's other option (DeferredControlAction kind 1): setEpisodeWatched under the name it calls. */
    fun setShared(item: MediaItem, episode: CandidateSource, watched: Boolean) = setEpisodeWatched(item, episode as Episode, watched)

    /** The item an item's top bar shows (WeightedRowContent); its trailing actions act on it. */
    var barItem by mutableStateOf<MediaItem?>(null)

    /** Keeps [item] as the top bar's item; the bar's title row calls it on every composition. */
    fun prepareItemAccess(item: MediaItem) {
        // Compared with equals, so a recomposition with an equal item writes no state and triggers
        // no further recomposition.
        if (barItem != item) barItem = item
    }

    /**
     * The new flag is the opposite of the isSaved the caller's copy carries, so a stale copy can
     * write the value already stored.
     */
    fun toggleSaved(item: MediaItem) {
        LibraryStore.setFlag(getApplication(), item, "saved", !item.isSaved)
        refreshLibrary()
        var current = selectedItem
        if (current != null) {
            if (current.id == item.id) {
                current = LibraryStore.withLocalState(getApplication(), current)
            }
        }
        selectedItem = current
    }

    /**
     * Created lazily and kept in cacheStore. Its SupervisorJob is a child of viewModelScope's job,
     * so one failed child leaves the others running, and the scope is cancelled with the view
     * model.
     */
    fun browseScope(): CoroutineScope {
        val scope = viewModelScope
        val store = cacheStore
        var result = store.scope
        if (result == null) {
            val context = scope.coroutineContext
            val parent = context[Job]
            result = CoroutineScope(context + SupervisorJob(parent))
            store.scope = result
            store.scopeJob = result.coroutineContext[Job]
        }
        return result
    }

    /**
     * Saves or unsaves a YouTube item that is not news, with the feed and the open item updated
     * before ToggleSavedTask confirms. On the saved-videos screen an unsaved item is removed from
     * the feed. Without an account, or with the id pending, nothing happens.
     */
    fun toggleYoutubeSaved(item: MediaItem) {
        val session = account ?: return
        val owner = PlaybackSupport.ownerKey(getApplication())
        val historyClient = WatchHistoryClient(getApplication(), session, owner)
        val progressClient = YoutubeProgressClient(getApplication(), session, owner)
        val signedInOwner = if (owner != "signed-out") owner else null
        if (item.isYoutube && item.source != "news") {
            val itemId = item.id
            if (!pendingSaveIds.contains(itemId)) {
                pendingSaveIds = pendingSaveIds + itemId
                val wasSaved = item.isSaved
                val saved = !wasSaved
                val updated = if (selectedCategory == BrowseCategory.YOUTUBE_SAVED && wasSaved) {
                    feedItems.filter { it.id != itemId }
                } else {
                    feedItems.map { withSaved(item, saved, it) }
                }
                feedItems = updated
                val current = selectedItem
                selectedItem = if (current != null) withSaved(item, saved, current) else null
                viewModelScope.launch(
                    block = ToggleSavedTask(item, saved, owner, this, signedInOwner, progressClient, historyClient)
                )
            }
        }
    }

    override fun onCleared() {
        SessionRegistry.current
    }

    /** Returns the cached page for [key], evicting the least recently used page once the limit is reached. */
    fun pageCache(key: String, isSearch: Boolean): CachedPage {
        // Least-recently-used order comes from removing and re-inserting the key, which moves it
        // to the end. Example: with 6 search pages, a seventh key evicts the first and its ticket.
        // ensureOwner runs first, so pages are looked up for the current owner.
        val owner = PlaybackSupport.ownerKey(getApplication())
        val store = cacheStore
        store.ensureOwner(owner)
        val pages = if (isSearch) store.searchPages else store.pages
        val limit = if (isSearch) 6 else 8
        var page = pages.remove(key)
        if (page != null) {
            pages[key] = page
        } else {
            if (pages.size >= limit) {
                val oldest = pages.keys.first()
                pages.remove(oldest)
                store.tickets.remove(oldest)
            }
            page = CachedPage()
            pages[key] = page
        }
        return page
    }

    /**
     * Shows a category's feed and launches LoadCategoryTask. A cached list for the key is shown at
     * once. A changed selection with no cache empties the feed, and the same selection keeps its
     * items as previous for the task. Nothing loads without an account.
     */
    fun loadCategory(category: BrowseCategory, query: String) {
        var effectiveQuery = query
        if (CategoryRules.normalize(category) == BrowseCategory.ALL) {
            effectiveQuery = ""
        }
        if (effectiveQuery != query) {
            loadCategory(category, effectiveQuery)
            return
        }
        val canonical = CategoryRules.normalize(category)
        if (canonical != category) {
            loadCategory(canonical, query)
            return
        }
        // A running startup is cancelled only when the category or query actually changes.
        if (startupTrace != null && (category != selectedCategory || query != searchText)) {
            cancelMovieStartup()
        }
        val session = account ?: return
        feedJob?.cancel(null)
        val cacheKey = feedCacheKey(category, query)
        var owner: String? = PlaybackSupport.ownerKey(getApplication())
        if (owner == "signed-out") {
            owner = null
        }
        val sameOwner = lastOwner == owner
        if (!sameOwner) {
            lastOwner = owner
            feedItems = emptyList()
            selectedItem = null
        }
        val youtubeLibrary = isYoutubeLibraryCategory(category)
        // The YouTube library categories and the YouTube home (blank query) never show the cached
        // list first.
        val cached = if (!youtubeLibrary && (category != BrowseCategory.YOUTUBE || !query.isBlank())) {
            feedCache[cacheKey]
        } else {
            null
        }
        val previous = if (sameOwner && selectedCategory == category && searchText == query) feedItems else emptyList()
        val changed = !(selectedCategory == category && searchText == query)
        val generation = ++feedGeneration
        selectedCategory = category
        searchText = query
        val youtubeHome = category == BrowseCategory.YOUTUBE && query.isBlank()
        if (cached != null) {
            feedItems = cached
        } else if (changed) {
            feedItems = emptyList()
        }
        // Example: a changed selection with no cache gives loading true and refreshing false; the
        // same selection with items on screen and no cache gives loading false and refreshing
        // true.
        feedLoading = cached == null && feedItems.isEmpty()
        feedRefreshing = cached != null || !feedItems.isEmpty()
        errorMessage = null
        feedJob = viewModelScope.launch(
            block = LoadCategoryTask(cached, youtubeHome, this, category, query, generation, owner, previous, cacheKey, session)
        )
    }

    /**
     * The stage only moves forward by its order; an earlier or equal stage keeps the trace as is.
     * Without a trace nothing is recorded, and the log line is written whenever a trace exists,
     * even when the stage did not advance.
     */
    fun advanceStartup(stage: StartupStage) {
        var trace = startupTrace
        if (trace != null) {
            if (stage.order > trace.stage.order) {
                trace = MovieStartupTrace(trace.itemId, trace.episodeId, trace.origin, stage)
            }
        } else {
            trace = null
        }
        startupTrace = trace
        val updated = startupTrace
        if (updated != null) {
            val elapsed = SystemClock.elapsedRealtime() - startupStartedAt
            DebugLog.log(
                "JalneFenMovieStartup",
                "stage=" + stage.name + " episode=" + updated.episodeId + " elapsedMs=" + elapsed
            )
        }
    }

    /**
     * Loads the home catalog when the account exists and cacheStore grants a ticket for "home".
     * homeRefreshToken goes to claim as text. The call to pageCache also makes sure the current
     * owner is set and "home" is kept among the regular pages.
     */
    fun loadHome() {
        val session = account ?: return
        val application = getApplication<Application>()
        val owner = PlaybackSupport.ownerKey(application)
        pageCache("home", false)
        val token = homeRefreshToken.toString()
        val ticket = cacheStore.claim("home", SystemClock.elapsedRealtime(), 21600000L, token) ?: return
        val generation = ++homeGeneration
        refreshLibrary()
        homeJob = viewModelScope.launch(block = LoadHomeTask(this, owner, generation, application, ticket, session))
    }

    /**
     * Related items from lists already loaded: the cached YouTube home followed by the current
     * feed. The pool is filtered against the current item by its videoId, or its id when videoId
     * is blank, ranked with keywords from its title and subtitle, and capped at 25.
     */
    fun relatedFromCache(current: MediaItem): List<MediaItem> {
        val feed = feedItems
        val cachedHome = feedCache[feedCacheKey(BrowseCategory.YOUTUBE, "")] ?: emptyList()
        val pool = cachedHome + feed
        val currentKey = if (current.videoId.isBlank()) current.id else current.videoId
        val keywords = TitleKeywords.extractKeywords(current.title + " " + current.subtitle)
        val filtered = pool.asSequence()
            .filter(RelatedFilter(currentKey, current, 1))
            .filter(FeedTransforms(14))
            .filterNot(FeedTransforms(15))
        val distinct = Y4.i_2(filtered, FeedTransforms<MediaItem, String>(16), 1)
        val indexed = O4.n_2(distinct, 2)
        val ranking = RelatedRanking(KeywordRanking(RelatedRanking(current, 12), keywords, 3), 13)
        return Y4.i_2(indexed, ranking, 3).take(25).map(FeedTransforms<Any?, MediaItem>(17)).toList()
    }

    /**
     * Needs an account. The request flag is set even when a running job makes the call return, and
     * QueueSyncer runs the load.
     */
    fun loadHomeSections() {
        if (account == null) {
            return
        }
        homeSectionsRequested = true
        val running = homeSectionsJob
        if (running != null && running.isActive) {
            return
        }
        homeSectionsJob = viewModelScope.launch { QueueSyncer(this@JalneFenViewModel as PlaybackController2)() }
    }

    /**
     * Falls back to the cached related list when the item has no valid 11-character video id or no
     * account exists. Otherwise remote results from IO are appended. The item itself is removed
     * and items are made unique by videoId, local ones first, then capped at 25; entries with
     * equal blank videoIds collapse to one.
     */
    suspend fun relatedVideos(item: MediaItem): List<MediaItem> {
        val local = relatedFromCache(item)
        val videoId = item.videoId.takeIf { Pattern.compile("[A-Za-z0-9_-]{11}").matcher(it).matches() } ?: return local
        val session = account ?: return local
        val owner = PlaybackSupport.ownerKey(getApplication())
        val remote = withContext(Dispatchers.IO, LoadRelatedVideosTask(this, videoId, session, owner))
        return (local + remote)
            .filter { it.videoId != videoId }
            .distinctBy { it.videoId }
            .take(25)
    }

    /** Reads the library lists again (RefreshCoroutine's body, after a sync that applied changes). */
    fun refresh() = refreshLibrary()

    /**
     * The lists and owner are captured before the previous refresh is cancelled. RefreshCoroutine2
     * gets them with the new generation.
     */
    fun refreshLibrary() {
        val application = getApplication<Application>()
        val owner = PlaybackSupport.ownerKey(application)
        val popular = popularMovies
        val library = libraryItems
        val results = searchResults
        libraryJob?.cancel(null)
        val generation = ++libraryGeneration
        libraryJob = viewModelScope.launch {
            RefreshCoroutine2(generation, this@JalneFenViewModel as PlaybackController2, owner, application, popular, library, results).run()
        }
    }

    /**
     * The remembered point wins only for the same sessionId; otherwise the request's own
     * youtubeResume is used.
     */
    fun youtubeResumePoint(request: PlaybackRequest): YoutubeResumePoint? {
        val saved = youtubeResumeOverride?.takeIf { it.first == request.sessionId }
        return saved?.second ?: request.youtubeResume
    }

    /**
     * Reloads the YouTube home feed only while it is shown with an empty query and an account
     * exists. A refresh already running with an active job is left alone. clearTitles also empties
     * the title cache first.
     */
    fun refreshYoutubeFeed(clearTitles: Boolean) {
        val session = account ?: return
        if (selectedCategory == BrowseCategory.YOUTUBE && searchText.isBlank()) {
            if (feedRefreshing) {
                val running = feedJob
                if (running != null && running.isActive) {
                    return
                }
            }
            if (clearTitles) {
                clearTitleCache()
            }
            feedJob?.cancel(null)
            val generation = ++feedGeneration
            val cacheKey = feedCacheKey(BrowseCategory.YOUTUBE, "")
            val owner = PlaybackSupport.ownerKey(getApplication())
            val signedInOwner = if (owner != "signed-out") owner else null
            feedRefreshing = true
            errorMessage = null
            feedJob = viewModelScope.launch(
                block = RefreshYoutubeFeedTask(clearTitles, this, cacheKey, signedInOwner, generation, session)
            )
        }
    }

    fun refreshWatchProgress(owner: String) {
        val session = account ?: return
        val category = selectedCategory
        val query = searchText
        // Each call gets a new generation, even for the same owner.
        val generation = ++progressGeneration
        viewModelScope.launch(block = RefreshProgressTask(this, owner, generation, category, query, session))
    }

    /**
     * Stores the movie page on screen in its cache entry, only when it belongs to the current
     * owner. The filters are always stored, but the list is stored only when it is non-empty, cut
     * to its first 500 items with the paging fields.
     */
    fun saveMoviePage() {
        if (moviePageOwner != PlaybackSupport.ownerKey(getApplication())) {
            return
        }
        val key = moviePageKey ?: return
        pageCache(key, !movieQuery.isBlank()).state("filters", FilterStateFactory(18)).value = movieFilters
        val items = if (movieQuery.isBlank()) popularMovies else searchResults
        if (items.isEmpty()) {
            return
        }
        pageCache(key, !movieQuery.isBlank()).state("page", PageStateFactory(2)).value = MoviePage(
            items.take(500), pageNumber, totalPages, totalResults, pageLoadedAll, pageUsedFallback,
            movieEndReached, movieSectionTitle
        )
    }

    /**
     * An autoplay open with an episode becomes a remote play prompt when a remote session state
     * exists without an active session and the item has a playable source; otherwise showItem
     * handles it.
     */
    fun openItem(item: MediaItem, episode: Episode?, autoPlay: Boolean) {
        if (autoPlay && episode != null) {
            val cast = RemoteSession.state.value
            if (cast != null && cast.activeSession == null) {
                if (LibraryStore.playableSource(item) != null) {
                    remotePrompt = RemotePlayPrompt(item, episode, false, true)
                    return
                }
            }
        }
        showItem(item, episode, autoPlay)
    }

    /**
     * Opens an item's details. An autoplay open for the trace already running is ignored. The item
     * is refreshed from local state and the episode resolved. Autoplay then records a startup
     * trace and pendingPlayerOpen; a plain open hands the episode over through detailsEpisode and
     * detailsReady.
     */
    fun showItem(item: MediaItem, episode: Episode?, autoPlay: Boolean) {
        val origin = StartupOrigin.DETAILS
        if (autoPlay) {
            val trace = startupTrace
            if (trace != null && trace.matches(item.id, episode?.id, origin)) {
                return
            }
        }
        releaseMovieStream()
        if (startupTrace != null) {
            cancelMovieStartup()
        }
        detailsEpoch += 1L
        val store = LibraryStore
        val localItem = store.withLocalState(getApplication(), item)
        val resolved: Result<Episode?> = if (episode != null) {
            runCatching {
                val application = getApplication<Application>()
                val owner = PlaybackSupport.ownerKey(application)
                store.resolveEpisode(application, localItem, episode, owner, false)
            }
        } else {
            Result.success(null)
        }
        // On failure only errorMessage is set; the stream was already released and the epoch
        // bumped above, and selectedItem keeps its previous value.
        val failure = resolved.exceptionOrNull()
        if (failure == null) {
            val resolvedEpisode = resolved.getOrNull()
            selectedItem = localItem
            if (autoPlay && episode != null) {
                // A second bump, so tasks that captured the epoch of the first bump also see a
                // newer one.
                detailsEpoch += 1L
                startupStartedAt = SystemClock.elapsedRealtime()
                playerLaunching = true
                startupTrace = MovieStartupTrace(item.id, episode.id, origin)
                pendingPlayerOpen = PlayerOpenRequest(localItem, requireNotNull(resolvedEpisode), "")
                return
            }
            detailsEpisode = resolvedEpisode
            detailsAutoPlay = autoPlay
            if (autoPlay) {
                playerLaunching = true
            }
            detailsReady = true
            return
        }
        errorMessage = failure.message
    }

    /**
     * An offline copy of the video is turned into a local file stream without any network work.
     * Otherwise StreamPrefetcher resolves the video, its manifest URL is warmed (or the fallback
     * URL when the manifest URL is blank), and the timing is logged.
     */
    suspend fun resolveStream(videoId: String, episode: Episode): ResolvedVideo {
        val store = OfflineVideoStore
        val application = getApplication<Application>()
        val offline = store.find(application, videoId)
        var resolved: ResolvedVideo? = null
        if (offline != null) {
            val file = OfflineVideoStore.file(application, videoId)
            val thumbnail = MovieCacheStatus.thumbnailFor(6, videoId, null)
            val thumbnails = ThumbnailSet(store.thumbnailUrl(application, offline))
            val url = Uri.fromFile(file).toString()
            val stream = VideoStream(
                url, "", offline.height, "", null, null, 0, null, "direct-offline", false, "video/mp4", null, 0,
                "offline", null, null
            )
            resolved = ResolvedVideo(
                videoId, offline.title, offline.channel ?: "", thumbnail, offline.durationSeconds, stream, emptyList(), thumbnails
            )
        }
        if (resolved != null) {
            return resolved
        }
        val startedAt = SystemClock.elapsedRealtime()
        DebugLog.log("JalneFenDirectPerf", "tap-resolve-start id=" + episode.id)
        val result = StreamPrefetcher.resolve(videoId)
        val stream = result.stream
        StreamPrefetcher.warm(if (stream.manifestUrl.isBlank()) stream.fallbackUrl else stream.manifestUrl)
        val elapsed = SystemClock.elapsedRealtime() - startedAt
        val hasAudio = !stream.audioUrl.isBlank()
        DebugLog.log(
            "JalneFenDirectPerf",
            "resolve-complete id=" + episode.id + " videoId=" + videoId + " elapsedMs=" + elapsed +
                " height=" + stream.height + " videoOnly=" + stream.videoOnly + " audio=" + hasAudio
        )
        return result
    }

    /**
     * Starts tracking a movie startup from a given origin and opens the details with the episode
     * id. openDetails does not cancel the new trace, since it only does so without an episode id.
     * A request for the trace already running is ignored.
     */
    fun openEpisodeFrom(item: MediaItem, episodeId: String, origin: StartupOrigin) {
        val trace = startupTrace
        val itemId = item.id
        if (trace != null && trace.matches(itemId, episodeId, origin)) {
            return
        }
        if (startupTrace != null) {
            cancelMovieStartup()
        }
        detailsEpoch += 1L
        startupStartedAt = SystemClock.elapsedRealtime()
        startupTrace = MovieStartupTrace(itemId, episodeId, origin)
        playerLaunching = true
        openDetails(item, episodeId)
    }

    /** The progress record of a played video (youtubeProgressPayload), as PlaybackProgressSaver queues it. */
    fun buildProgressPayload(item: MediaItem?, episode: Episode, videoId: String, position: Double, duration: Double): Map<String, Any> =
        youtubeProgressPayload(item, episode, videoId, position, duration)

    /** The account's YouTube progress is read again after a save (refreshWatchProgress). */
    fun reloadYoutubeProgress(owner: String) = refreshWatchProgress(owner)

    /**
     * Example: loaded at 1000000 ms and now 1600000 ms gives 600000, which triggers a refresh;
     * 1599999 ms does not. Only the YouTube home with an empty query is refreshed.
     */
    fun refreshYoutubeFeedIfStale() {
        if (selectedCategory == BrowseCategory.YOUTUBE && searchText.isBlank()) {
            val now = System.currentTimeMillis()
            val loadedAt = feedLoadedAt
            if (loadedAt <= 0L || now - loadedAt >= 600000L) {
                refreshYoutubeFeed(false)
            }
        }
    }

    /**
     * Only the active request that reports needing a refresh gets RefreshLiveStreamTask.
     */
    fun refreshLiveStream(request: PlaybackRequest) {
        if (request.needsRefresh && activeRequest === request) {
            viewModelScope.launch(block = RefreshLiveStreamTask(this, request))
        }
    }

    /**
     * Retries a failing leased stream of the active request for a signed-in catalog item, up to 3
     * tries per item and episode. Example: with 2 earlier tries the third is counted and started,
     * and a fourth call returns false. The failed source is reported, a fallback link is
     * prefetched when one exists, and QuickPlayNextTask launches.
     */
    fun quickPlayNext(request: PlaybackRequest, reason: String): Boolean {
        var started = false
        val streamRef = request.streamRef ?: return false
        if (activeRequest === request) {
            val item = request.item
            if (item.catalogSource == "ONLINE_CINEMETA" && request.owner != "signed-out") {
                val episode = request.episode
                val key = item.id + ":" + episode.id
                val attempts = quickPlayAttempts[key] ?: 0
                if (attempts >= 3) {
                    return false
                }
                started = true
                val attempt = attempts + 1
                quickPlayAttempts[key] = attempt
                StreamFailures.report(getApplication(), streamRef.id)
                val nextUrl = EpisodeLinks.fallbackUrl(item, episode)
                if (nextUrl != null) {
                    viewModelScope.launch(block = PrefetchNextEpisodeTask(this, nextUrl, streamRef, request))
                }
                DebugLog.log(
                    "JalneFenMovieStartup",
                    "quick-play-next episode=" + episode.id + " reason=" + reason + " attempt=" + attempt
                )
                viewModelScope.launch(block = QuickPlayNextTask(this, request))
            }
        }
        return started
    }

    fun clearTitleCache() {
        titleCache.clear()
        // The revision bump gives observers a state change even though the plain map itself is not
        // observed.
        titleCacheRevision = titleCacheRevision + 1
    }

    /**
     * Selects which visible titles translationBatchJob should translate. Both AI title flags must
     * be on. The provider setup is hashed so a change clears cached titles. At most 8 distinct
     * candidates are kept, and none while the provider is not ready. Only one batch job runs at a
     * time.
     */
    fun updateViewport(visible: List<MediaItem>) {
        val application = getApplication<Application>()
        val enabled = AiTitles.isEnabled(application)
        if (enabled && aiTitlesEnabled) {
            val ready = PlaybackSupport.isTitleProviderReady(application, PlaybackSupport.titleProviderConfig(application))
            val config = PlaybackSupport.titleProviderConfig(application)
            val provider = config.provider
            val providerName = provider.name
            val model = config.modelName()
            // Each of the three provider kinds adds its own reasoning or thinking setting to the
            // hash; an ordinal beyond 2 throws.
            val reasoning = when (provider.ordinal) {
                0 -> "reasoning:" + config.reasoningEffort.name
                1 -> "deepseek-thinking:" + (if (config.thinkingEnabled) "enabled" else "disabled")
                2 -> "reasoning:" + config.reasoningEffort.name
                else -> throw NoWhenBranchMatchedException()
            }
            val bytes = listOf(providerName, config.baseUrl, model, reasoning, ready.toString())
                .joinToString("\n")
                .toByteArray(Charsets.UTF_8)
            // The provider name, base URL, model, reasoning setting and readiness are joined with
            // newlines as UTF-8, so a change to any of them produces a different digest.
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
            val hash = digest.joinToString("", transform = FeedTransforms(6))
            // A changed provider setup invalidates the translated titles.
            if (titleConfigHash != hash) {
                if (titleConfigHash != null) {
                    titleCache.clear()
                }
                titleConfigHash = hash
            }
            val candidates = visible.mapNotNull { titleCandidate(it) }.distinctBy { it.videoId }.take(8)
            if (!ready) {
                viewportCandidates = emptyList()
                DebugLog.log(
                    "JalneFenTitle",
                    "viewport-skip reason=provider-not-ready mode=PERSONAL_AI candidates=" + candidates.size
                )
                return
            }
            viewportCandidates = candidates
            DebugLog.log(
                "JalneFenTitle",
                "viewport candidates=" + candidates.size + " ownerReady=true enabled=true providerReady=true mode=PERSONAL_AI"
            )
            val running = titleJob
            if (running != null && running.isActive) {
                return
            }
            titleJob = viewModelScope.launch { translationBatchJob(this@JalneFenViewModel, application, ready) }
            return
        }
        viewportCandidates = emptyList()
    }

    /** Selects a shelf item after it started playing (DeferredPlayerAction). */
    @Suppress("UNUSED_PARAMETER")
    fun select(item: MediaItem?, episode: CandidateSource?, restart: Boolean) = selectItem(item)

    /**
     * Selecting an item, or clearing it with null, first drops the stream, bumps the epoch and
     * cancels any startup, so no pending start applies to the new selection.
     */
    fun selectItem(item: MediaItem?) {
        releaseMovieStream()
        detailsEpoch += 1L
        if (startupTrace != null) {
            cancelMovieStartup()
        }
        selectedItem = item
    }

    /**
     * Switches between the movie screens only; it returns early for a gated category while locked
     * and for a non-movie category. Downloads open their own screen. A changed category clears the
     * open item and the feed. The library lists are refreshed, and MOVIE and TV also search with
     * the query.
     */
    fun selectMovieCategory(category: BrowseCategory, query: String) {
        if (Features.gatedCategories.contains(category) && !Features.isUnlocked()) {
            return
        }
        if (startupTrace != null) {
            cancelMovieStartup()
        }
        if (category == BrowseCategory.DOWNLOADS) {
            openDownloads()
            return
        }
        if (!setOf(
                BrowseCategory.MOVIE, BrowseCategory.TV, BrowseCategory.ONLINE_WATCHED, BrowseCategory.ONLINE_LIBRARY
            ).contains(category)
        ) {
            return
        }
        val changed = selectedCategory != category
        lastMovieCategory = category
        lastMovieQuery = query
        selectedCategory = category
        searchText = query
        isMusicOpen = false
        if (changed) {
            selectedItem = null
            feedItems = emptyList()
        }
        refreshLibrary()
        if (category != BrowseCategory.ONLINE_WATCHED && category != BrowseCategory.ONLINE_LIBRARY) {
            searchMovies(
                query,
                false,
                if (category == BrowseCategory.TV) MovieContentType.SERIES else MovieContentType.MOVIE
            )
        }
    }

    /**
     * Sends one read mark per news item: items that are not news, or whose id is already pending,
     * are skipped, and without an account nothing happens.
     */
    fun markNewsRead(item: MediaItem, section: String?) {
        val session = account ?: return
        if (item.source == "news") {
            val itemId = item.id
            if (!pendingNewsIds.contains(itemId)) {
                pendingNewsIds = pendingNewsIds + itemId
                viewModelScope.launch(block = MarkNewsReadTask(session, item, this, section))
            }
        }
    }

    companion object {
        /** The card of a video of the online YouTube home (HomeFeedLoader's name for youtubeFeedItem). */
        @JvmStatic
        fun buildYoutubeOnlineItem(viewModel: JalneFenViewModel, video: YoutubeFeedVideo): MediaItem =
            viewModel.youtubeFeedItem(video)

        /**
         * saveProgress with Kotlin's default-arguments mask, as Java callers give it: bit 16 leaves
         * ended at false, bit 64 started at false and bit 256 sessionId at null. The episode comes
         * as the request's candidate.
         */
        @JvmStatic
        @JvmName("reportProgress\$default")
        fun reportProgressDefault(
            viewModel: JalneFenViewModel, episode: CandidateSource, position: Double, duration: Double, rate: Double,
            ended: Boolean, item: MediaItem?, started: Boolean, owner: String, sessionId: String?, mask: Int,
        ) = viewModel.saveProgress(
            episode as Episode, position, duration, rate,
            if (mask and 16 != 0) false else ended,
            item,
            if (mask and 64 != 0) false else started,
            owner,
            if (mask and 256 != 0) null else sessionId,
        )

        /** The artwork the player shows for a poster path (sanitizeArtworkUrl). */
        @JvmStatic
        fun artworkFor(path: String): String = sanitizeArtworkUrl(path)

        /**
         * Returns the path unchanged when its scheme, in any case, is file, http, https or
         * content, and an empty string otherwise. Example: an uppercase HTTPS scheme passes, and a
         * bare path with no scheme gives "".
         */
        fun sanitizeArtworkUrl(path: String): String {
            val scheme = Uri.parse(path).scheme?.lowercase(Locale.ROOT)
            if (scheme != null) {
                when (scheme) {
                    "file", "http", "https", "content" -> return path
                }
            }
            return ""
        }

        fun isYoutubeLibraryCategory(category: BrowseCategory): Boolean =
            setOf(
                BrowseCategory.YOUTUBE_WATCHING,
                BrowseCategory.YOUTUBE_WATCHED,
                BrowseCategory.YOUTUBE_SAVED,
                BrowseCategory.YOUTUBE_WATCH_LATER
            ).contains(category)

        /** Cancels every prefetch except the one for [keepKey] and the pinned ones. */
        fun cancelPrefetches(keepKey: String?) {
            // jobs.remove(key, value) removes only while the key still maps to that same job, and
            // only a job removed that way is cancelled. The whole pass holds
            // StreamPrefetcher.lock.
            val keep = if (keepKey != null) setOf(keepKey) else emptySet()
            synchronized(StreamPrefetcher.lock) {
                for ((key, value) in StreamPrefetcher.jobs.entries) {
                    if (!keep.contains(key) && !StreamPrefetcher.pinned.contains(key) &&
                        StreamPrefetcher.jobs.remove(key, value)
                    ) {
                        value.cancel(null)
                    }
                }
            }
        }

        /**
         * Updates only the copy whose id matches; other items are returned as they are.
         */
        fun withSaved(item: MediaItem, saved: Boolean, other: MediaItem): MediaItem =
            if (other.id == item.id) other.copy(saved = saved) else other

        fun youtubeProgressPayload(
            item: MediaItem?,
            episode: Episode,
            videoId: String,
            position: Double,
            duration: Double
        ): Map<String, Any> {
            val id = episode.id
            // A NaN, infinite or negative position becomes 0.0, and a duration that is not finite
            // and positive also becomes 0.0. The episode id fills both id and contentId.
            val validPosition = position.takeIf { !it.isInfinite() && !it.isNaN() && it >= 0.0 } ?: 0.0
            val validDuration = duration.takeIf { !it.isInfinite() && !it.isNaN() && it > 0.0 } ?: 0.0
            return mapOf(
                "id" to id,
                "contentId" to id,
                "videoId" to videoId,
                "title" to (item?.title ?: ""),
                "channelName" to (item?.channelName ?: ""),
                "channelId" to (item?.channelId ?: ""),
                "thumbnailUrl" to (item?.thumbnailUrl ?: ""),
                "positionSeconds" to validPosition,
                "durationSeconds" to validDuration
            )
        }

        /**
         * Only YouTube items that are not news have a candidate. The id is the item's 11-character
         * videoId, else the text after the last ':' of the item id when that text is 11 valid
         * characters; otherwise there is none.
         */
        fun titleCandidate(item: MediaItem): TitleCandidate? {
            if (item.isYoutube && item.source != "news") {
                var videoId: String? = item.videoId
                if (!Pattern.compile("[A-Za-z0-9_-]{11}").matcher(item.videoId).matches()) {
                    videoId = null
                }
                if (videoId == null) {
                    val fromId = item.id.substringAfterLast(':', item.id)
                    videoId = if (Pattern.compile("[A-Za-z0-9_-]{11}").matcher(fromId).matches()) fromId else null
                    if (videoId == null) {
                        return null
                    }
                }
                return TitleCandidate(videoId, item.title)
            }
            return null
        }
    }
}
