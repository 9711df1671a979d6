package app

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.playback.TextSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.launch
import app.playback.Account2
import app.playback.AccountLinkHandler
import app.playback.AccountPanel
import app.playback.AuthPhase
import app.playback.BrowseCategory
import app.playback.CallbackRunnable
import app.playback.CatalogResponse
import app.playback.loadHomeRows
import app.playback.ChannelScreen
import app.playback.ChannelState
import app.playback.DateUtils
import app.playback.DeferredActionRunner
import app.playback.DownloadCallback
import app.playback.DownloadRequest
import app.playback.Episode
import app.playback.CloudAccountState
import app.playback.ContentHelper
import app.playback.HomeContinue
import app.playback.HomeRowClick
import app.playback.HomeTab
import app.playback.CommentsSheet
import app.playback.IntValueAction
import app.playback.YoutubeChannelScreen
import app.playback.LocalOpenAccount
import app.playback.MediaItem
import app.playback.loadSubscriptionsRow
import app.playback.MovieDetailScreen
import app.playback.StreamCollectJob
import app.playback.MoviesVisibility
import app.playback.OpenLibraryAction
import app.playback.PendingSession
import app.playback.VideoSourceCoroutine
import app.playback.PickerLauncher
import app.playback.PlaybackClock
import app.playback.PictureInPictureHelper
import app.playback.ActivityRestoreEffect
import app.playback.AndroidLocalScope
import app.playback.HomeRanker
import app.playback.OfflineOutbox
import app.playback.ShelfManager
import app.playback.WatchLaterSync
import androidx.lifecycle.viewModelScope
import app.playback.PlaybackController2
import app.playback.PlaybackPanel
import app.playback.PlaybackUtils
import app.playback.PlayerColors
import app.playback.PlayerHeight
import app.playback.TrackSelectionAction
import app.playback.WatchPlayerScreen
import app.playback.SettingsScreens
import app.playback.TranslationPrefs
import app.playback.TvUpdateCheckCoroutine
import app.playback.UpdateManager
import app.playback.ClickActionHandler
import app.playback.PlaybackRequest
import app.playback.PlayerBinding
import app.playback.PlayerCleanup
import app.playback.PlayerDisposableEffect2
import app.playback.PlaybackReporter
import app.playback.PlayerEffect
import app.playback.WindowResumeObserver
import app.playback.DisposeAction
import app.playback.playbackHeartbeat
import app.playback.WebViewConfigurer
import app.playback.PlayerReleaseAction
import app.playback.RemoteKeyHandler
import app.playback.SearchCategory
import app.playback.SearchScreenLambda
import app.playback.Cue
import app.playback.SubtitleParser
import app.playback.SubtitleSetupTask
import app.playback.SubtitleSync
import app.playback.SubtitleTrack
import app.playback.TvLiveChannel
import app.playback.VoiceSearchUi
import com.jalnefen.mobile.TvActivity
import kotlinx.coroutines.delay

/**
 * The app's screen. The view model is created once per activity as PlaybackController2, so callers
 * of every name the view model has get the same object. Home shows first; a search query (the
 * intent's "query" extra) or a search request (the search keys) opens the search screen, and back
 * returns from it to home. Only TvActivity takes queries and the search, settings and TV keys.
 */
@Composable
fun TvScreen(activity: ComponentActivity) {
    // The text size picked in the settings (TextSize, which TvActivity loads at start) scales every text.
    val density = LocalDensity.current
    CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * TextSize.current.value.scale)) {
        // The theme chosen in the settings (AppTheme, which TvActivity loads at start) colours every screen.
        app.playback.AppTheme.Themed { AppScreen(activity) }
    }
}

@Composable
private fun AppScreen(activity: ComponentActivity) {
    val viewModel: PlaybackController2 = viewModel()
    // The TV update check runs once per view model; a newer release raises the update prompt over
    // whatever screen shows.
    LaunchedEffect(viewModel) {
        TvUpdateCheckCoroutine(viewModel, null).invokeSuspend(Unit)
    }
    UpdatePrompt()
    // A cloud sync that applied changes (the start's sync) has the lists read the synced state again.
    val syncStatus = app.playback.CloudSync2.profileState.collectAsState().value
    LaunchedEffect(syncStatus) {
        if (syncStatus.stage == app.playback.SyncStage.COMPLETE && syncStatus.changes > 0) {
            app.playback.runSuspendLambda(app.playback.RefreshCoroutine(viewModel, null), this)
        }
    }
    // While an account is signed in, the first commit's SyncWorker syncs it every minute (its first run five seconds
    // in) and has the lists read the synced state again after a run that applied changes.
    val signedIn = viewModel.account
    if (signedIn != null) {
        val appContext = LocalContext.current.applicationContext
        val syncScope = rememberCoroutineScope()
        val syncHost = remember(viewModel) { mutableStateOf<app.playback.SyncHost?>(app.playback.SyncHost(appContext, viewModel)) }
        val watching = remember { mutableStateOf(false) }
        val watchingRows = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
        LaunchedEffect(signedIn.userId) {
            app.playback.SyncWorker(
                signedIn.userId, emptyMap(), app.playback.WatchingRepository(), appContext, syncScope, signedIn, syncHost,
                watching, watchingRows,
            ).run()
        }
    }
    CastPanel(viewModel)
    // A request to play (launchPlayer, a download, the details startup) opens the player over
    // every screen; a request moved to the mini player leaves the screen below it.
    val request = viewModel.activeRequest
    // In the mini player the same player plays on in a corner, over the screen below.
    if (request != null) {
        PlayerScreen(viewModel, request)
        if (viewModel.miniPlayerRequest !== request) return
    }
    // A channel opened (openChannel) shows its page until it is closed; a video it plays opens the player above.
    val channel = viewModel.openChannel
    if (channel != null) {
        YoutubeChannelScreen(viewModel, channel.first, channel.second)
        return
    }
    // The shown tab, as openTab and switchSection (the tab bar's navigation) set it.
    val selectedTab = remember { mutableStateOf<Any?>(HomeTab.Home) }
    val tab = selectedTab.value as HomeTab
    val tv = activity as? TvActivity
    val query = tv?.searchQuery?.value as String?
    val searchRequests = tv?.searchRequestCount?.intValue ?: 0
    val navScope = rememberCoroutineScope()
    val navFocus = remember { k0.o_2.of(FocusRequester()) }
    val navCounter = remember { T.c0_2.of(mutableIntStateOf(0)) }
    LaunchedEffect(query, searchRequests) {
        // Both start empty (null and 0), so the first composition stays on home. The search opens through the
        // code's tab navigation (SearchScreenLambda kind 5): coming from another tab, the category is All again.
        if (query != null || searchRequests > 0) {
            SearchScreenLambda(
                viewModel.loaderState, T.X_2.of(selectedTab), k5.z_2.of(navScope), T.X_2.of(mutableStateOf(null)),
                T.X_2.of(mutableStateOf(null)), navCounter, navFocus, 5
            ).b(HomeTab.Search)
        }
    }
    // The settings key opens the settings screen over the others; back closes it first.
    var settings by remember { mutableStateOf(false) }
    val settingsRequests = tv?.settingsRequestCount?.intValue ?: 0
    LaunchedEffect(settingsRequests) {
        if (settingsRequests > 0) {
            settings = true
        }
    }
    val liveTvRequests = tv?.liveTvRequestCount?.intValue ?: 0
    val webTvRequests = tv?.webTvRequestCount?.intValue ?: 0
    LaunchedEffect(liveTvRequests) {
        if (liveTvRequests > 0) {
            selectedTab.value = HomeTab.LiveTv
        }
    }
    LaunchedEffect(webTvRequests) {
        if (webTvRequests > 0) {
            selectedTab.value = HomeTab.WebTv
        }
    }
    val details = viewModel.selectedItem
    BackHandler(enabled = settings || tab != HomeTab.Home || details != null) {
        // Back leaves the details first (their startup with them), then the search screen.
        if (settings) {
            settings = false
        } else if (details != null) {
            viewModel.cancelMovieStartup()
        } else {
            selectedTab.value = HomeTab.Home
        }
    }
    // The account (sign-in modal or account menu) opens over the screen from the guest notice.
    var accountOpen by remember { mutableStateOf(false) }
    if (settings) {
        val settingsFocus = remember { k0.o_2.of(FocusRequester()) }
        CompositionLocalProvider(LocalOpenAccount provides { accountOpen = true }) {
            SettingsScreens.SettingsScreen(settingsFocus)
        }
    } else if (details != null) {
        DetailsScreen(viewModel, details)
    } else if (tab == HomeTab.Search) {
        SearchScreen(viewModel, query)
    } else if (tab == HomeTab.Movies && viewModel.selectedCategory == BrowseCategory.DOWNLOADS) {
        DownloadsScreen(viewModel)
    } else if (tab == HomeTab.Movies) {
        MoviesScreen(viewModel)
    } else if (tab == HomeTab.YouTube) {
        YoutubeTab(viewModel)
    } else if (tab == HomeTab.LiveTv) {
        LiveTvScreen()
    } else if (tab == HomeTab.WebTv) {
        // The web channel grid's back finishes its host, as the code has it.
        DateUtils.ChannelBrowser(activity as d.k_2, T.p_2.of(currentComposer), 0)
    } else if (viewModel.isMusicOpen) {
        // The music section under the bottom shell's paused-track bar (DualSectionLambda, ComposeContentLambda 0).
        app.playback.DualSectionLambda(true, viewModel, false, true).f(T.p_2.of(currentComposer), 0)
    } else {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) {
                CompositionLocalProvider(LocalOpenAccount provides { accountOpen = true }) {
                    HomeScreen(viewModel)
                }
            }
            TabBar(viewModel, selectedTab)
        }
    }
    if (accountOpen) {
        AccountPanel(viewModel, onClose = { accountOpen = false }, onSettings = { settings = true })
    }
}

/**
 * The tabs home offers below its rows: YouTube, the movie catalogue while the movies section is
 * shown, and music (the code's label for its section, "Âm nhạc"). A tab opens through CallbackRunnable, the code's handler for the tab buttons (variant 0
 * opens HomeTab.YouTube and 1 HomeTab.Movies through openTab and switchSection). The other states
 * those take hold nothing TvScreen keeps, so they get states of their own.
 */
@Composable
private fun TabBar(viewModel: PlaybackController2, selectedTab: MutableState<Any?>) {
    val scope = rememberCoroutineScope()
    val focus = remember { k0.o_2.of(FocusRequester()) }
    val counter = remember { T.c0_2.of(mutableIntStateOf(0)) }
    val openTab = { variant: Int ->
        CallbackRunnable(
            viewModel, T.X_2.of(selectedTab), scope, T.X_2.of(mutableStateOf(null)), T.X_2.of(mutableStateOf(null)),
            T.X_2.of(mutableStateOf(null)), counter, focus, variant
        ).invoke()
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextButton(onClick = { openTab(0) }, modifier = Modifier.focusRequester(focus.unwrap())) {
            Text(SearchCategory.Youtube.label)
        }
        if (MoviesVisibility.visible) {
            TextButton(onClick = { openTab(1) }) {
                Text(SearchCategory.Movies.label)
            }
        }
        // The music screen, through the code's own handler for opening it (ClickActionHandler mode 0).
        TextButton(onClick = { ClickActionHandler(viewModel, 0).a() }) {
            Text("Âm nhạc")
        }
    }
}

/**
 * The movie catalogue: opening it selects the movie category as the view model's navigation does
 * (selectCategory), which searches the last movie category's list and refreshes the library. Above
 * are the categories (films, series, watched, library: OpenLibraryAction's four) and the downloads
 * (openDownloads, through the DOWNLOADS category); below them the first commit's browse screen body
 * (MediaSourceScreen: the search field, whose search key searches the category shown, the filter
 * button, which opens the filter sheet, and the catalogue, ContentHelper.renderFeed).
 */
@Composable
private fun MoviesScreen(viewModel: PlaybackController2) {
    LaunchedEffect(viewModel) {
        viewModel.selectCategory(BrowseCategory.MOVIE, "")
    }
    val searchText = remember { T.X_2.of(mutableStateOf(viewModel.searchText)) }
    val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
    val body = remember(viewModel, keyboard) {
        app.playback.MediaSourceScreen(viewModel, true, false, "T\u00ecm phim", searchText, true, {}, false, state.FilterState(keyboard))
    }
    Column(Modifier.fillMaxSize()) {
        val query = viewModel.searchText
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            for ((label, kind) in MOVIE_CATEGORIES) {
                TextButton(onClick = { OpenLibraryAction(viewModel, query, kind).a() }) { Text(label) }
            }
            TextButton(onClick = { viewModel.selectMovieCategory(BrowseCategory.DOWNLOADS, "") }) { Text("\u0110\u00e3 t\u1ea3i") }
        }
        body.invoke(y.i0_2.of(androidx.compose.foundation.layout.PaddingValues(0.dp)), T.p_2.of(currentComposer), 0)
    }
}

/** OpenLibraryAction's kinds (0 films, 1 series, 2 watched, 3 library) with their labels. */
private val MOVIE_CATEGORIES = listOf(
    "Phim l\u1ebb" to 0, "Phim b\u1ed9" to 1, "\u0110\u00e3 xem" to 2, "Th\u01b0 vi\u1ec7n" to 3,
)

/**
 * The home screen: MovieDetailScreen's first body (the home rows in a LazyColumn) inside
 * BoxWithConstraints, given the lists the view model holds: the catalog's movies as the featured
 * row, the movies being watched, the popular movies, the top 10, the YouTube home feed, the
 * catalog's mixes, charts and music row (HomeRows.kt: the catalog's recommendations), and the
 * recent YouTube and music lists; the subscriptions' videos come from loadSubscriptionsRow.
 */
@Composable
private fun HomeScreen(viewModel: PlaybackController2) {
    val pageStore = remember(viewModel) { viewModel.pageCache("home", false) }
    val account = viewModel.account
    // Signed out when the view model holds no account session.
    val accountState = remember(account) {
        T.X_2.of(
            mutableStateOf(
                CloudAccountState(
                    if (account != null) AuthPhase.SIGNED_IN else AuthPhase.SIGNED_OUT,
                    account as? Account2, null, 4
                )
            )
        )
    }
    // The catalog loadHome builds (HomeFeedLoader) and the personal rows loadHomeSections builds
    // (HomeDataLoader); both start empty.
    val catalog = viewModel.homeCatalog ?: remember {
        CatalogResponse(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false,
            emptyList<Any>(), 832)
    }
    val personal = viewModel.homePersonal
    val continueWatching = remember(personal) {
        personal?.moviesContinuing.orEmpty().map { val pair = it as Pair<*, *>; HomeContinue(pair.first as MediaItem, pair.second as String?) }
    }
    val movies = viewModel.popularMovies
    val feed = viewModel.homeFeed.items
    // With titles translation on, the YouTube row shows the AI provider's titles (displayTitle),
    // asked for the row's first cards (updateViewport).
    LaunchedEffect(feed, TranslationPrefs.isYoutubeTitleTranslationEnabled(LocalContext.current), viewModel.aiTitlesEnabled) {
        viewModel.updateViewport(feed.take(8))
    }
    val youtube = feed.map { it.copy(title = viewModel.displayTitle(it)) }
    // The subscriptions row: the linked YouTube channel's feed (LinkedFeedLoader), asked once the
    // home's own load has ended, for each account in turn.
    val context = LocalContext.current
    val subscriptions = remember(account) { mutableStateOf(emptyList<MediaItem>()) }
    LaunchedEffect(account, viewModel.homeCatalog != null) {
        if (viewModel.homeCatalog != null) {
            subscriptions.value = loadSubscriptionsRow(context)
        }
    }
    val showMovies = MoviesVisibility.visible
    // The top 10, mixes, charts and music rows (HomeRows.kt), for each owner in turn.
    LaunchedEffect(viewModel, account) {
        viewModel.loadHomeRows()
    }
    // The movies row lists the popular catalog: the movie search with a blank query, loaded while
    // the row is shown (its page ticket keeps a second call from loading it again).
    LaunchedEffect(viewModel, showMovies) {
        if (showMovies) {
            viewModel.searchMovies("")
        }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val content = MovieDetailScreen(
            pageStore, viewModel, accountState, catalog.items, continueWatching, showMovies, movies,
            catalog.top10, subscriptions.value, youtube, catalog, catalog.recommendations, personal?.youtubeRecent.orEmpty(),
            personal?.musicRecent.orEmpty()
        )
        content.e(y.x_2.of(this), T.p_2.of(currentComposer), 0)
        // The home feed's load failed or found nothing (LoadCategoryTask's text) while the YouTube row is empty.
        val error = viewModel.errorMessage
        if (error != null && youtube.isEmpty()) {
            Text(error, Modifier.align(Alignment.BottomCenter).padding(24.dp), color = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * The details of the title the view model has selected (a tapped card, see HomeRowClick, or a
 * search result): MovieDetailScreen's second body inside BoxWithConstraints, given the title as
 * the view model holds it while OpenDetailsTask loads and replaces it, its season numbers, the
 * chosen season, the episode the play buttons start (the one in progress, else the first one
 * not watched, else the first), the startup in progress, and the loading and error flags. The
 * season starts at the current episode's season. No similar titles are computed, so that row
 * stays empty; a similar title would open as a home card does.
 */
@Composable
private fun DetailsScreen(viewModel: PlaybackController2, item: MediaItem) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val detailsState = remember(item) { T.X_2.of(mutableStateOf(item)) }
    val seasons = remember(item) { item.episodes.map { it.season }.distinct().sorted() }
    val current = remember(item) {
        item.episodes.lastOrNull { it.position > 0.0 && !it.completed }
            ?: item.episodes.firstOrNull { !it.watched } ?: item.episodes.firstOrNull()
    }
    // Chosen again when the loaded episodes no longer hold the chosen season.
    val season = remember(item.id, seasons) {
        mutableIntStateOf(current?.season ?: seasons.firstOrNull { it > 0 } ?: seasons.firstOrNull() ?: 0)
    }
    val seasonState = remember(season) { T.c0_2.of(season) }
    val loading = remember { mutableStateOf(false) }.apply { value = viewModel.detailsLoading }
    val error = remember { mutableStateOf(false) }.apply { value = viewModel.detailsError != null }
    val similar = remember(item.id) { mutableStateOf(emptyList<MediaItem>()) }
    val focus = remember { k0.o_2() }
    val openSimilar = remember(viewModel) { HomeRowClick(viewModel, 0) }
    // "Chọn nguồn" shows the title again with its episode and no autoplay; that episode's sources
    // then show in place of the details until they are closed.
    val sourcesFor = remember { mutableStateOf<Episode?>(null) }
    LaunchedEffect(viewModel.detailsReady) {
        if (viewModel.detailsReady) {
            val (episode, autoPlay) = viewModel.consumeDetailsEpisode()
            if (!autoPlay && episode != null) {
                sourcesFor.value = episode
            }
        }
    }
    sourcesFor.value?.let { episode ->
        SourcesSheet(item, episode) { sourcesFor.value = null }
        return
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val content = MovieDetailScreen(
            context, maxWidth.value < 1000f, detailsState, seasons, seasonState, current, viewModel.startupTrace,
            p5.c_2.of(scope), viewModel, focus, T.X_2.of(loading), T.X_2.of(error), T.X_2.of(similar), openSimilar
        )
        content.e(y.x_2.of(this), T.p_2.of(currentComposer), 0)
        if (item.isYoutube) {
            YoutubeVideoActions(viewModel, item, Modifier.align(Alignment.BottomStart))
        }
    }
}

/**
 * A YouTube video's channel and download, which no first-commit screen in the build offers: the channel's
 * name opens its page (openChannel); "Tải xuống" saves the video as DeferredActionRunner's case 7 does
 * (YoutubeDownloadService's notification shows the progress), and a download that fails says so; so does an
 * opening of the video ("Xem") that fails (the view model's error text, OpenPlayerTask's, until the next opening).
 */
@Composable
private fun YoutubeVideoActions(viewModel: PlaybackController2, item: MediaItem, modifier: Modifier) {
    val context = LocalContext.current
    val failure = remember(item.id) { mutableStateOf<Any?>(null) }
    val watchLater = remember(item.id) { mutableStateOf(item.watchLater) }
    Column(modifier.padding(16.dp)) {
        Row {
            TextButton(onClick = { viewModel.openChannel(item.channelId, item.channelName) }) { Text(item.channelName) }
            TextButton(onClick = {
                val callback = DownloadCallback { _, saved -> if (saved == null) failure.value = "Tải video không thành công. Thử lại nhé." }
                DeferredActionRunner(context, DownloadRequest(item.videoId, item.title, item.channelId), callback, T.X_2.of(failure), 7).a()
            }) { Text("Tải xuống") }
            // "Xem sau" (MenuItemContent's label) flips the video's watch-later flag as WatchLaterSync does: the change
            // goes into the account's outbox, which the next sync uploads.
            TextButton(onClick = {
                val owner = viewModel.getAccountScope()
                val local = AndroidLocalScope(ShelfManager.INSTANCE.deviceId(context))
                viewModel.viewModelScope.launch {
                    val flipped = app.playback.runSuspendLambda(
                        WatchLaterSync(viewModel, owner, item.videoId, item, OfflineOutbox(context, local, owner),
                            HomeRanker(context, local, owner), null), this,
                    )
                    watchLater.value = flipped as Boolean
                }
            }) { Text(if (watchLater.value) "\u2713 Xem sau" else "Xem sau") }
            app.playback.VideoCardMenu(viewModel, item)
        }
        (failure.value as String? ?: viewModel.errorMessage)?.let { Text(it) }
    }
}

/**
 * The search screen (VoiceSearchContent), which keeps its text, category and results in the view
 * model. A query that TvActivity received is submitted as the search text. Opening a result opens
 * it as a tap on a home card does (a video plays, anything else shows its details).
 */
@Composable
private fun SearchScreen(viewModel: PlaybackController2, query: String?) {
    LaunchedEffect(query) {
        if (query != null) {
            viewModel.submitSearch(query)
        }
    }
    val entry = remember { focus.FocusRequester() }
    val open = remember(viewModel) { HomeRowClick(viewModel, 0) }
    val onOpen: (Any?, Any?, Any?) -> Unit = remember(open) { { item, _, _ -> open.b(item) } }
    VoiceSearchUi.VoiceSearchContent(viewModel, entry, onOpen, T.p_2.of(currentComposer), 0)
}

/**
 * The player a request opens: the request's stream (the episode's own link, else the resolved
 * YouTube stream) on the project's ExoPlayer wrapper, from the episode's saved position unless it
 * was watched to the end. RemoteKeyHandler takes the remote's keys (play/pause, seek) and its
 * label shows what a key did; the subtitle button opens the subtitle panel (choose a subtitle, import
 * a file from the device) and the chosen one's cues show at their time. While open it is the shared player (ContentHelper.movieCache). Back
 * detaches the request; leaving runs PlayerReleaseAction, which saves the position
 * (saveProgress) and releases the player.
 */
@Composable
private fun PlayerScreen(viewModel: PlaybackController2, request: PlaybackRequest) {
    val context = LocalContext.current
    val player = remember(request) {
        val audioUrls = request.youtubeStream?.audioUrls.orEmpty()
        T1.F_2.of(ExoPlayer.Builder(context).setMediaSourceFactory(app.playback.mediaSourceFactory(context, audioUrls)).build())
    }
    val activity = context as? Activity
    // What PlayerReleaseAction reads when the screen goes: the request shown and the subtitle
    // and audio track names.
    val shown = remember(request) { mutableStateOf<Any?>(request) }
    val subtitleName = remember(request) { mutableStateOf<Any?>(null) }
    val audioTrackName = remember(request) { mutableStateOf<Any?>(null) }
    DisposableEffect(player) {
        // The shared player reference: music pauses this player when it starts a track.
        synchronized(ContentHelper.lock) {
            ContentHelper.movieCache = player
        }
        PlayerReleaseAction(
            viewModel, player, T.F_2(this), null, activity, T.X_2.of(shown), activity?.isFinishing == true, request,
            T.X_2.of(subtitleName), T.X_2.of(audioTrackName),
        )
    }
    // The player's listeners (PlayerEffect): PlaybackListener follows its states and errors and
    // starts the code's recovery of a failed stream (SourceRecoveryJob: the video's streams resolved
    // again and prepared at the same position; DirectRecoveryTask for a stalled direct source), whose
    // text (statusMessage) shows while it runs or once it gave up; BufferMonitor samples the buffer.
    // The view model follows the player's status while it shows (StreamCollectJob).
    LaunchedEffect(request) { StreamCollectJob(viewModel).run() }
    val statusMessage = remember(request) { mutableStateOf<Any?>(null) }
    val pending = remember(request) { PendingSession() }
    // The source loads (VideoSourceCoroutine): subtitle and language choice, the stream from the episode's saved position, then it plays.
    LaunchedEffect(player) {
        val episode = request.episode
        val url = episode.streamPath.ifBlank { request.youtubeStream?.stream?.url.orEmpty() }
        val start = if (!episode.watched && episode.positionSeconds > 0.0) (episode.positionSeconds * 1000.0).toLong() else 0L
        fun c() = java.util.concurrent.atomic.AtomicLong()
        k5.B_2.u(k5.z_2.of(this), null, null, VideoSourceCoroutine(
            context.getSharedPreferences("jalnefen_player", 0), request, if (request.item.isSeries) "subtitle_series_" + request.item.id else null, null, context,
            ArrayList(request.tracks), player, request.item.isSeries, false, L1.K_2.of(androidx.media3.common.MediaItem.fromUri(url)), start, pending, null, null, true,
            T.X_2.of(mutableStateOf<Any?>(null)), java.util.concurrent.atomic.AtomicInteger(), viewModel, ArrayList<Any>(), c(), c(), c(), c(), c(), c(), c(), c(), c(),
            T.b0_2.of(mutableFloatStateOf(1f)), T.X_2.of(mutableStateOf<Any?>(true)), T.X_2.of(mutableStateOf<Any?>(false)), null,
        ), 3)
    }
    val recoveryScope = rememberCoroutineScope()
    DisposableEffect(player) {
        fun flag() = T.X_2.of(mutableStateOf<Any?>(false))
        fun none() = T.X_2.of(mutableStateOf<Any?>(null))
        fun counter() = java.util.concurrent.atomic.AtomicLong()
        PlayerEffect(
            player, k5.z_2.of(recoveryScope), request, viewModel, T.X_2.of(mutableStateOf<Any?>(a5.c_2 { Unit })),
            T.X_2.of(statusMessage), none(), null, java.util.concurrent.atomic.AtomicInteger(), request.item.isYoutube,
            flag(), flag(), flag(), T.d0_2.of(mutableLongStateOf(0L)), T.c0_2.of(mutableIntStateOf(0)),
            T.b0_2.of(mutableFloatStateOf(0f)), none(), T.c0_2.of(mutableIntStateOf(0)), false,
            android.os.SystemClock.elapsedRealtime(), T.c0_2.of(mutableIntStateOf(0)), flag(), counter(), flag(), flag(),
            ArrayList<Any>(), context, counter(), counter(), counter(), counter(), counter(), counter(), counter(), counter(),
            ArrayList<Any>(), flag(), flag(), T.d0_2.of(mutableLongStateOf(0L)), pending, T.X_2.of(mutableStateOf<Any?>(true)),
            flag(),
        ).b(T.F_2(this)) as DisposableEffectResult
    }
    // The app leaving the foreground (pause, stop) saves the position (PlayerLifecycleObserver,
    // which PlayerDisposableEffect2 registers on the activity's lifecycle) and coming back plays on.
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val position = remember(request) { mutableStateOf<Any?>(0L) }
    val duration = remember(request) { mutableStateOf<Any?>(0L) }
    DisposableEffect(player) {
        PlayerDisposableEffect2(
            androidx.lifecycle.v_2.of(lifecycleOwner), null, request, pending, player, viewModel,
            T.X_2.of(mutableStateOf<Any?>(null)), T.X_2.of(mutableStateOf<Any?>(true)), T.X_2.of(mutableStateOf<Any?>(false)),
            T.X_2.of(mutableStateOf<Any?>(-1f)), activity, T.X_2.of(mutableStateOf<Any?>(-1f)), false, T.X_2.of(position),
            T.X_2.of(duration), T.X_2.of(mutableStateOf<Any?>(false)), T.b0_2.of(mutableFloatStateOf(1f)),
        ).b(T.F_2(this)) as DisposableEffectResult
    }
    // The playing position reported every second and the watch progress every fifth (PlaybackReporter).
    LaunchedEffect(player) { PlaybackReporter(viewModel, request, player)(this) }
    // The player is full screen: the system bars are hidden each time the app comes back to it
    // (WindowResumeObserver, on resume); leaving the player shows them again (DisposeAction kind 2).
    DisposableEffect(player) {
        val window = activity?.window
        val handle = ref.HandleRef().apply { element = window?.let { support.ResumeHandle(it) } }
        val observer = WindowResumeObserver(true, window, handle)
        lifecycleOwner.lifecycle.addObserver(observer)
        DisposeAction(androidx.lifecycle.v_2.of(lifecycleOwner), observer, window, window?.let { l.d_2(it, it.decorView) }, 2)
    }
    // A movie played through a lease keeps it alive while it plays (playbackHeartbeat); a refusal
    // stops the player and shows the code's notice.
    val leaseNotice = remember(request) { mutableStateOf<String?>(null) }
    LaunchedEffect(player) {
        playbackHeartbeat(
            request, false, context, pending, player, mutableStateOf(false), mutableStateOf(null), mutableStateOf(true),
            mutableStateOf(false), mutableStateOf(false), leaseNotice, null, mutableStateOf(false),
        )
    }
    // A lease's stream is queued for the account (ResourceDownloadTask); while the lease is not granted the
    // player closes (TimedRefresher clears the playing item).
    val lease = remember(request) { app.playback.CursorHeader(request.streamRef) }
    val leased = remember(request) { mutableStateOf<app.playback.ShelfItem?>(request) }
    LaunchedEffect(player) { if (request.streamRef != null) app.playback.ResourceDownloadTask(viewModel, request.owner, request, lease).invoke() }
    LaunchedEffect(player) { app.playback.TimedRefresher(lease, leased).invoke() }
    if (leased.value == null) LaunchedEffect(request) { viewModel.detachRequest(request) }
    // The player a phone's cast commands reach and whose status it is sent every second
    // (PlaybackClock's server).
    DisposableEffect(player) {
        val kind = if (request.item.isYoutube) "youtube" else "movie"
        ContentHelper.loadState = PlayerBinding(player, kind, a5.a_2.of { viewModel.displayTitle(request.item) }, null)
        PlaybackClock.startTicker()
        PlayerCleanup(player, 1)
    }
    // A YouTube video's media session, which YoutubePlaybackService serves so that it plays on in the
    // background (WebViewConfigurer case 3; its cleanup detaches it).
    if (request.item.isYoutube) {
        DisposableEffect(player) { WebViewConfigurer(3, context, player, request).b(T.F_2(this)) as DisposableEffectResult }
    }
    val mini = viewModel.miniPlayerRequest === request
    BackHandler(!mini) { viewModel.detachRequest(request) }
    val label = remember(request) { mutableStateOf<String?>(null) }
    // The series' next episode, which PlaybackPanel offers once this one has ended: unless
    // autoplay is turned off, its 10-second countdown opens it (openEpisode, the view model's
    // prepareNextEpisode); while it counts, the remote's select key opens it too.
    val nextEpisode = remember(request) {
        val episodes = request.item.episodes
        val index = episodes.indexOfFirst { it.id == request.episode.id }
        if (request.item.isSeries && index >= 0) episodes.getOrNull(index + 1) else null
    }
    val autoplay = remember(request) { mutableStateOf(true) }
    val nextDismissed = remember(request) { mutableStateOf(false) }
    val nextCounting = remember(request) { mutableStateOf(false) }
    var ended by remember(request) { mutableStateOf(false) }
    var secondsLeft by remember(request) { mutableIntStateOf(10) }
    val openNext = remember(request) {
        a5.a_2 {
            PlaybackUtils.openEpisode(nextEpisode, viewModel, request, T.X_2.of(mutableStateOf<Any?>(null)),
                T.X_2.of(mutableStateOf<Any?>(null)), context, player)
            Unit
        }
    }
    val keys = remember(request) {
        RemoteKeyHandler(
            booleanArrayOf(false), null, true, request, PendingSession(), player,
            T.X_2.of(mutableStateOf<Any?>(null)), T.X_2.of(mutableStateOf<Any?>(null)), T.c0_2.of(mutableIntStateOf(0)),
            T.X_2.of(mutableStateOf(false)), T.c0_2.of(mutableIntStateOf(0)), java.util.concurrent.atomic.AtomicInteger(),
            T.c0_2.of(mutableIntStateOf(0)), T.d0_2.of(mutableLongStateOf(0L)), T.X_2.of(mutableStateOf<Any?>(null)),
            T.X_2.of(mutableStateOf<Any?>(null)), T.X_2.of(label), T.X_2.of(mutableStateOf<Any?>(null)),
            T.X_2.of(nextCounting), nextEpisode, viewModel, context, T.X_2.of(mutableStateOf<Any?>(null)),
            T.c0_2.of(mutableIntStateOf(0)),
        )
    }
    // A subtitle file picked on the device (PickerLauncher, any type) is imported by
    // AccountLinkHandler's subtitle mode (SubtitleLoaderJob); the loaded track is held in state
    // and its cue at the player's position is shown over the video.
    val scope = rememberCoroutineScope()
    val subtitle = remember(request) { mutableStateOf<Any?>(null) }
    val shownSubtitle = remember(request) { mutableStateOf<Any?>(null) }
    val subtitleLoading = remember(request) { mutableStateOf<Any?>(false) }
    val subtitleError = remember(request) { mutableStateOf<Any?>(null) }
    val subtitleVersion = remember(request) { mutableIntStateOf(0) }
    // The subtitle delay in ms (SubtitleSync): a new subtitle starts at 0, the step buttons move it.
    val subtitleDelay = remember(request) { T.c0_2.of(mutableIntStateOf(0)) }
    val onPicked = remember(request) {
        AccountLinkHandler(
            k5.z_2.of(scope), player, context.getSharedPreferences("jalnefen_player", 0), request, context,
            T.X_2.of(subtitle), T.X_2.of(shownSubtitle), T.X_2.of(subtitleLoading), T.X_2.of(subtitleName),
            subtitleDelay, T.X_2.of(subtitleError), T.c0_2.of(subtitleVersion),
        )
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onPicked.b(uri) }
    val pickSubtitle = remember(picker) { PickerLauncher(e.i_2.of(picker), 0) }
    // The subtitle button opens the first commit's panel (SubtitleScreen, PlayerSubtitles.kt), which
    // chooses among the request's subtitles and the imported one; the import is under it.
    val subtitles = rememberPlayerSubtitles(
        request, player, context, scope, shownSubtitle, subtitle, subtitleName, subtitleDelay, subtitleError, subtitleVersion,
    )
    val cues = subtitles.cues()
    // "Dịch": the shown subtitle translated by the personal AI provider (SubtitleSetupTask, batch
    // by batch around the playing position); a translated cue is shown in place of its original.
    val translating = remember(request) { mutableStateOf(false) }
    val sourceCues = remember(cues) { mutableStateOf(cues.mapIndexed { i, c -> Cue(i, c.startMs, c.endMs, c.text) }) }
    val translatedCues = remember(cues) { mutableStateOf<List<Cue>>(emptyList()) }
    val translationError = remember(cues) { mutableStateOf("") }
    val translationLoading = remember(cues) { mutableStateOf(false) }
    LaunchedEffect(cues, translating.value) {
        translationError.value = ""
        SubtitleSetupTask(translating.value, context, null, sourceCues, translationError, translationLoading,
            request.item.videoId.ifBlank { request.item.id }, translatedCues, player, request.item.title, request.item.channelName)
    }
    // A YouTube video's comments: the first commit's CommentsPanel (CommentsSheet, one store per video).
    var commentsOpen by remember(request) { mutableStateOf(false) }
    if (commentsOpen) {
        CommentsSheet(request.item.videoId) { commentsOpen = false }
    }
    var relatedOpen by remember(request) { mutableStateOf(false) }
    var positionMs by remember(request) { mutableLongStateOf(0L) }
    var playing by remember(request) { mutableStateOf(false) }
    LaunchedEffect(player) {
        while (true) {
            positionMs = player.currentPosition
            ended = player.playbackState == ExoPlayer.STATE_ENDED
            // Playing as the user sees it: asked to play and not ended (buffering counts).
            playing = player.playWhenReady &&
                (player.playbackState == ExoPlayer.STATE_READY || player.playbackState == ExoPlayer.STATE_BUFFERING)
            delay(200L)
        }
    }
    // While a YouTube video plays, leaving the app takes it into picture-in-picture
    // (PictureInPictureHelper.active, which the auto-enter params and TvActivity's leave hint read);
    // the effect's end clears it again (ActivityRestoreEffect).
    if (request.item.isYoutube) {
        DisposableEffect(player, playing) {
            PictureInPictureHelper.active = playing
            activity?.let { PictureInPictureHelper.updatePictureInPicture(it) }
            ActivityRestoreEffect(true, activity)
        }
    }
    val nextOffered = nextEpisode != null && ended && !nextDismissed.value
    val counting = nextOffered && autoplay.value
    SideEffect { nextCounting.value = counting }
    LaunchedEffect(counting) {
        if (counting) {
            while (secondsLeft > 0) {
                delay(1000L)
                secondsLeft -= 1
            }
            openNext.a()
        } else if (!nextOffered) {
            // Played again from earlier or closed: the next end counts from 10 again.
            secondsLeft = 10
        }
    }
    // Start inclusive, end exclusive, so back-to-back cues never both show; a positive delay shows
    // them later.
    val delayMs = subtitleDelay.k()
    val cue = cues.firstOrNull { positionMs - delayMs >= it.startMs && positionMs - delayMs < it.endMs }
    val cueText = cue?.let { shown ->
        translatedCues.value.firstOrNull { translating.value && it.id == cues.indexOf(shown) }?.text ?: shown.text
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(focus) { focus.requestFocus() }
    Box(
        (if (mini) Modifier.fillMaxSize().wrapContentSize(Alignment.BottomEnd).size(320.dp, 180.dp).zIndex(1f) else Modifier.fillMaxSize())
            .background(Color.Black).focusRequester(focus)
            .onKeyEvent { keys.invoke(w0.b_2.of(it)) as Boolean }.focusable()
    ) {
        // A YouTube video plays in the first commit's player screen (WatchPlayerScreen: its video
        // view, gestures and controls); otherwise the video surface only. The remote's keys go to
        // RemoteKeyHandler, not to the view's own controls.
        if (request.item.isYoutube) {
            WatchVideo(viewModel, request, player, activity, subtitles, mini)
        } else {
            AndroidView(
                {
                    PlayerView(it).apply {
                        useController = false
                        isFocusable = false
                        this.player = player
                    }
                },
                Modifier.fillMaxSize(),
            )
        }
        if (!mini) Column {
            Text(viewModel.displayTitle(request.item), color = Color.White)
            label.value?.let { Text(it, color = Color.White) }
            leaseNotice.value?.let { Text(it, color = Color.White) }
            (statusMessage.value as String?)?.let { Text(it, color = Color.White) }
            TextButton({ subtitles.panelOpen.value = true }) { Text("Ph\u1ee5 \u0111\u1ec1", color = Color.White) }
            if (request.item.isYoutube) {
                TextButton({ commentsOpen = true }) { Text("B\u00ecnh lu\u1eadn", color = Color.White) }
                TextButton({ relatedOpen = !relatedOpen }) { Text("Video ti\u1ebfp theo", color = Color.White) }
            }
            if (shownSubtitle.value != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("\u0110\u1ed9 tr\u1ec5 ph\u1ee5 \u0111\u1ec1  ${SubtitleSync.formatDelay(delayMs)}", color = Color.White)
                    for (step in SubtitleSync.delaySteps()) {
                        val onStep = remember(step) { IntValueAction(step, subtitleDelay, 0) }
                        val enabled = if (step < 0) delayMs > -SubtitleSync.MAX_DELAY_MS else delayMs < SubtitleSync.MAX_DELAY_MS
                        TextButton({ onStep.a() }, enabled = enabled) {
                            Text(SubtitleSync.formatDelay(step).removeSuffix(" s"), color = Color.White)
                        }
                    }
                }
                Text("D\u1ea5u \u2212 : ch\u1eef hi\u1ec7n s\u1edbm h\u01a1n \u00b7 d\u1ea5u + : ch\u1eef hi\u1ec7n mu\u1ed9n h\u01a1n.", color = Color.White)
                TextButton({ translating.value = !translating.value }) {
                    Text(if (translating.value) "\u0110ang d\u1ecbch \u00b7 T\u1eaft" else "D\u1ecbch", color = Color.White)
                }
                if (translationError.value.isNotBlank()) {
                    Text(translationError.value, color = Color.White)
                } else if (translationLoading.value) {
                    Text("Ph\u1ee5 \u0111\u1ec1 \u0111ang d\u1ecbch\u2026", color = Color.White)
                }
            }
        }
        if (subtitles.panelOpen.value == true) {
            Box(Modifier.align(Alignment.CenterEnd)) { SubtitlePanel(subtitles) { pickSubtitle.a() } }
        }
        if (relatedOpen) {
            Box(Modifier.align(Alignment.BottomStart).background(Color.Black)) { RelatedVideos(viewModel, request.item) }
        }
        if (cue != null) {
            // In the panel's text style: its colour, and the dark background while its switch is on.
            val cueBackground = if (subtitles.backgroundEnabled.value == true) Color.Black.copy(alpha = 0.6f) else Color.Unspecified
            Text(cueText.orEmpty(), Modifier.align(Alignment.BottomCenter),
                style = TextStyle(color = Color(subtitles.textColor.k()), background = cueBackground))
        }
        if (nextOffered) {
            val panel = PlaybackPanel(
                openNext, PlayerColors.accent(currentComposer), a5.a_2 { nextDismissed.value = true; Unit },
                nextEpisode!!, false, autoplay.value, secondsLeft, counting,
                a5.c_2 { on -> autoplay.value = on as Boolean; Unit },
            )
            Box(Modifier.align(Alignment.BottomEnd).background(Color.Black)) { panel.f(T.p_2.of(currentComposer), 0) }
        }
    }
}

/**
 * Live TV on the built-in player: the channel panel (ChannelScreen.ChannelPanel) lists the
 * channels of the bundled list and opens the chosen one in ChannelScreen.PlayerPanel; closing the
 * player returns to the list.
 */
@Composable
private fun LiveTvScreen() {
    val context = LocalContext.current
    val state = remember { ChannelState(context) }
    val entry = remember { focus.FocusRequester() }
    var playing by remember { mutableStateOf<Pair<TvLiveChannel, Boolean>?>(null) }
    val open = playing
    if (open == null) {
        val onOpen = remember { a5.e_2.of { channel: Any?, openList: Any? -> playing = Pair(channel as TvLiveChannel, openList as Boolean) } }
        val onFocusTaken = remember { a5.a_2.of {} }
        ChannelScreen.ChannelPanel(state, entry, true, false, onFocusTaken, onOpen, T.p_2.of(currentComposer), 0)
    } else {
        val onClose = remember { a5.a_2.of { playing = null } }
        ChannelScreen.PlayerPanel(open.first, state, open.second, onClose, T.p_2.of(currentComposer), 0)
    }
}

/**
 * The update prompt of UpdateManager's state: the newer release's version and notes, "update"
 * (downloadUpdate: the APK with its progress, then the installer) and "later" (snoozeUpdate: the
 * same version is not offered again for 12 hours). A failed download shows UpdateManager's error.
 */
@Composable
private fun UpdatePrompt() {
    val release = UpdateManager.updateState.value ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val progress = UpdateManager.downloadProgress.value
    val error = UpdateManager.errorMessage.value
    AlertDialog(
        onDismissRequest = { if (progress == null) UpdateManager.snoozeUpdate(context) },
        title = { Text("Có bản cập nhật mới") },
        text = {
            Column {
                Text("Phiên bản " + release.version)
                if (release.notes.isNotBlank()) {
                    Text(release.notes)
                }
                if (progress != null) {
                    Text("Đang tải " + (progress * 100).toInt() + "%")
                }
                if (error != null) {
                    Text(error)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { scope.launch { UpdateManager.downloadUpdate(context) } }, enabled = progress == null) {
                Text("Cập nhật")
            }
        },
        dismissButton = {
            TextButton(onClick = { UpdateManager.snoozeUpdate(context) }, enabled = progress == null) {
                Text("Để sau")
            }
        },
    )
}

/**
 * A YouTube request's video in the first commit's player screen: WatchPlayerScreen laid out in the
 * player's box, fullscreen, its controls shown. Its states follow the player (position, duration,
 * playing, buffering, errors); its panel buttons open the panels below it: the speeds, the stream's
 * qualities (the resolved stream and its alternatives: the chosen one is prepared at the same
 * position), the player's audio tracks (TrackSelectionAction) and the subtitle panel (PlayerSubtitles). A toast it raises goes after two seconds.
 */
@Composable
private fun WatchVideo(
    viewModel: PlaybackController2,
    request: PlaybackRequest,
    player: T1.F_2,
    activity: Activity?,
    subtitles: PlayerSubtitles,
    mini: Boolean,
) {
    val context = LocalContext.current
    fun state(value: Any?) = T.X_2.of(mutableStateOf(value))
    val audioManager = remember { context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager }
    val maxVolume = remember { audioManager.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC) }
    val streams = remember(request) { listOfNotNull(request.youtubeStream?.stream) + request.youtubeStream?.alternatives.orEmpty() }
    val s = remember(request) {
        object {
            val animatable = s.c_2.a(1.0f)
            val pendingSession = PendingSession()
            val resumeState = state(null)
            val errorState = state(null)
            val retryCount = T.c0_2.of(mutableIntStateOf(0))
            val seekCount = T.c0_2.of(mutableIntStateOf(0))
            val pendingSeekMs = T.d0_2.of(mutableLongStateOf(0L))
            val isSeeking = state(false)
            val seekLabel = state(null)
            val playbackGeneration = java.util.concurrent.atomic.AtomicInteger()
            val aspectMode = state(PlayerHeight.FIT)
            val focusRequester = k0.o_2()
            val controlsVisible = state(true)
            val overlayFits = state(false)
            val transformState = state(null)
            val zoomScale = T.b0_2.of(mutableFloatStateOf(1.0f))
            val playerView = state(null)
            val surface = state(null)
            val isBuffering = state(false)
            val isPlaying = state(false)
            val durationMs = T.d0_2.of(mutableLongStateOf(0L))
            val positionMs = T.d0_2.of(mutableLongStateOf(0L))
            val brightness = T.b0_2.of(mutableFloatStateOf(0.5f))
            val fullscreen = state(true)
            val orientationLock = state(false)
            val activePanel = state(null)
            val toast = state(null)
            val interactionTick = T.c0_2.of(mutableIntStateOf(0))
            val volume = T.b0_2.of(mutableFloatStateOf(
                audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) / maxVolume.coerceAtLeast(1).toFloat()))
            val speed = T.b0_2.of(mutableFloatStateOf(1.0f))
            val selectedHeight = T.c0_2.of(mutableIntStateOf(streams.firstOrNull()?.height ?: 0))
            val qualityOptions = state(streams)
            val audioTrackLabel = state(null)
            val audioTrackIndex = state(0)
            val preparing = state(false)
            val autoPlay = state(false)
            val selectedSubtitle = state(null)
            val subtitleTracks = state(emptyList<Any>())
            val subtitleDialog = state(false)
            val nextInfo = state(null)
            val seekPreview = state(null)
            val subtitleMode = state(null)
            val casting = state(false)
            val autoHeight = state(null)
            val qualitySource = state(null)
            val translationActive = state(false)
            val translationPending = state(false)
            val episodeList = state(null)
            val focusRequestKey = T.c0_2.of(mutableIntStateOf(0))
            val countdownPaused = state(false)
            val countdownMs = T.d0_2.of(mutableLongStateOf(0L))
            val nextLoading = state(false)
            val nextPromptDismissed = state(false)
            val retry = state(null)
            val retryError = state(null)
        }
    }
    LaunchedEffect(player) {
        while (true) {
            s.positionMs.l(player.currentPosition)
            s.durationMs.l(player.duration.coerceAtLeast(0L))
            s.isPlaying.value = player.isPlaying
            s.isBuffering.value = player.playbackState == ExoPlayer.STATE_BUFFERING
            s.errorState.value = player.playerError?.let { "Lỗi phát: " + (it.message ?: it.errorCodeName) }
            // Once a second: the screen shows whole seconds, and each change recomposes all of it.
            delay(1000L)
        }
    }
    val toast = s.toast.value
    LaunchedEffect(toast) {
        if (toast != null) {
            delay(2000L)
            s.toast.value = null
        }
    }
    Box(Modifier.fillMaxSize()) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            WatchPlayerScreen(
                s.fullscreen.value as Boolean, s.animatable, true, player, request, viewModel, mini, s.pendingSession, s.resumeState,
                s.errorState, s.retryCount, activity, s.seekCount, s.pendingSeekMs, s.isSeeking, s.seekLabel,
                s.playbackGeneration, audioManager, null, true, false, null, context, s.aspectMode, false,
                s.focusRequester, false, s.controlsVisible, s.overlayFits, s.transformState, s.zoomScale, s.playerView,
                s.surface, s.isBuffering, s.isPlaying, s.durationMs, s.positionMs, s.brightness, s.fullscreen,
                s.orientationLock, s.activePanel, s.toast, s.interactionTick, s.volume, maxVolume, s.preparing,
                s.autoPlay, false, s.selectedSubtitle, "", "", s.subtitleTracks, s.subtitleDialog, s.nextInfo, s.seekPreview,
                s.speed, s.subtitleMode, s.audioTrackLabel, s.casting, s.selectedHeight, s.autoHeight, s.qualityOptions,
                s.qualitySource, s.translationActive, s.translationPending, s.episodeList, s.focusRequestKey, s.countdownPaused,
                s.countdownMs, s.nextLoading, s.nextPromptDismissed, s.retry, s.retryError,
            ).BoxWithConstraintsContent(y.x_2.of(this), T.p_2.of(currentComposer), 0)
        }
        val close = { s.activePanel.value = null }
        when (s.activePanel.value) {
            "speed" -> Column(Modifier.align(Alignment.CenterEnd).background(Color.Black)) {
                for (speed in listOf(0.5f, 1.0f, 1.25f, 1.5f, 2.0f)) {
                    TextButton({ player.setPlaybackSpeed(speed); s.speed.l(speed); close() }) {
                        Text("${speed}x", color = Color.White)
                    }
                }
            }
            "quality" -> Column(Modifier.align(Alignment.CenterEnd).background(Color.Black)) {
                for (stream in streams) {
                    TextButton({
                        val position = player.currentPosition
                        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(stream.url), position)
                        player.prepare()
                        s.selectedHeight.l(stream.height)
                        close()
                    }) { Text("${stream.height}p", color = Color.White) }
                }
            }
            "audio" -> Column(Modifier.align(Alignment.CenterEnd).background(Color.Black)) {
                val audio = player.currentTracks.groups.filter { it.type == androidx.media3.common.C.TRACK_TYPE_AUDIO }
                audio.forEachIndexed { index, group ->
                    val format = group.getTrackFormat(0)
                    TextButton({
                        TrackSelectionAction(index, player, s.audioTrackIndex, s.audioTrackLabel, true, request,
                            state(null), state(null), state(null)).a()
                        close()
                    }) { Text(format.label ?: format.language ?: "Âm thanh ${index + 1}", color = Color.White) }
                }
                TextButton(close) { Text("Đóng", color = Color.White) }
            }
            "subtitles" -> SideEffect { subtitles.panelOpen.value = true; close() }
            null -> Unit
            else -> Column(Modifier.align(Alignment.CenterEnd).background(Color.Black)) {
                TextButton(close) { Text("Đóng", color = Color.White) }
            }
        }
    }
}
