package app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.compose.viewModel
import app.playback.Account2
import app.playback.AuthPhase
import app.playback.CatalogResponse
import app.playback.ChannelScreen
import app.playback.ChannelState
import app.playback.DateUtils
import app.playback.CloudAccountState
import app.playback.ContentHelper
import app.playback.HomeRowClick
import app.playback.HomeTab
import app.playback.MediaItem
import app.playback.MovieDetailScreen
import app.playback.MoviesVisibility
import app.playback.PendingSession
import app.playback.PlaybackController2
import app.playback.TvLiveChannel
import app.playback.TvUpdateCheckCoroutine
import app.playback.UpdateManager
import app.playback.PlaybackRequest
import app.playback.RemoteKeyHandler
import app.playback.VoiceSearchUi
import com.jalnefen.mobile.TvActivity

/**
 * The app's screen. The view model is created once per activity as PlaybackController2, so callers
 * of every name the view model has get the same object. Home shows first; a search query (the
 * intent's "query" extra) or a search request (the search keys) opens the search screen, and back
 * returns from it to home.
 */
@Composable
fun TvScreen(activity: TvActivity) {
    val viewModel: PlaybackController2 = viewModel()
    // The TV update check runs once per view model; a newer release raises the update prompt over
    // whatever screen shows.
    LaunchedEffect(viewModel) {
        TvUpdateCheckCoroutine(viewModel, null).invokeSuspend(Unit)
    }
    UpdatePrompt()
    // A request to play (launchPlayer, a download, the details startup) opens the player over
    // every screen; a request moved to the mini player leaves the screen below it.
    val request = viewModel.activeRequest
    if (request != null && viewModel.miniPlayerRequest !== request) {
        PlayerScreen(viewModel, request)
        return
    }
    var tab by remember { mutableStateOf(HomeTab.Home) }
    val query = activity.searchQuery.value as String?
    val searchRequests = activity.searchRequestCount.intValue
    LaunchedEffect(query, searchRequests) {
        // Both start empty (null and 0), so the first composition stays on home.
        if (query != null || searchRequests > 0) {
            tab = HomeTab.Search
        }
    }
    val liveTvRequests = activity.liveTvRequestCount.intValue
    val webTvRequests = activity.webTvRequestCount.intValue
    LaunchedEffect(liveTvRequests) {
        if (liveTvRequests > 0) {
            tab = HomeTab.LiveTv
        }
    }
    LaunchedEffect(webTvRequests) {
        if (webTvRequests > 0) {
            tab = HomeTab.WebTv
        }
    }
    val details = viewModel.selectedItem
    BackHandler(enabled = tab != HomeTab.Home || details != null) {
        // Back leaves the details first (their startup with them), then the search screen.
        if (details != null) {
            viewModel.cancelMovieStartup()
        } else {
            tab = HomeTab.Home
        }
    }
    if (details != null) {
        DetailsScreen(viewModel, details)
    } else if (tab == HomeTab.Search) {
        SearchScreen(viewModel, query)
    } else if (tab == HomeTab.LiveTv) {
        LiveTvScreen()
    } else if (tab == HomeTab.WebTv) {
        // The web channel grid's back finishes its host, as the code has it.
        DateUtils.ChannelBrowser(activity, T.p_2.of(currentComposer), 0)
    } else {
        HomeScreen(viewModel)
    }
}

/**
 * The home screen: MovieDetailScreen's first body (the home rows in a LazyColumn) inside
 * BoxWithConstraints, given the lists the view model holds: the popular movies and the YouTube
 * home feed. The other rows (featured, continue watching, top 10, subscriptions, music and the
 * catalog) have no list in the view model yet and start empty, so HomeListContent leaves them out.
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
    val catalog = remember {
        CatalogResponse(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false,
            emptyList<Any>(), 832)
    }
    val movies = viewModel.popularMovies
    val youtube = viewModel.homeFeed.items
    val showMovies = MoviesVisibility.visible
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val content = MovieDetailScreen(
            pageStore, viewModel, accountState, emptyList<Any>(), emptyList<Any>(), showMovies, movies,
            emptyList<Any>(), emptyList<Any>(), youtube, catalog, emptyList<Any>(), emptyList<Any>(), emptyList<Any>()
        )
        content.e(y.x_2.of(this), T.p_2.of(currentComposer), 0)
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
    val season = remember(item.id) { mutableIntStateOf(0) }
    LaunchedEffect(seasons) {
        if (seasons.isNotEmpty() && season.intValue !in seasons) {
            season.intValue = current?.season ?: seasons.firstOrNull { it > 0 } ?: seasons.first()
        }
    }
    val seasonState = remember(season) { T.c0_2.of(season) }
    val loading = remember { mutableStateOf(false) }.apply { value = viewModel.detailsLoading }
    val error = remember { mutableStateOf(false) }.apply { value = viewModel.detailsError != null }
    val similar = remember(item.id) { mutableStateOf(emptyList<MediaItem>()) }
    val focus = remember { k0.o_2() }
    val openSimilar = remember(viewModel) { HomeRowClick(viewModel, 0) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val content = MovieDetailScreen(
            context, maxWidth.value < 1000f, detailsState, seasons, seasonState, current, viewModel.startupTrace,
            p5.c_2.of(scope), viewModel, focus, T.X_2.of(loading), T.X_2.of(error), T.X_2.of(similar), openSimilar
        )
        content.e(y.x_2.of(this), T.p_2.of(currentComposer), 0)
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
 * label shows what a key did. While open it is the shared player (ContentHelper.movieCache). Back
 * detaches the request; leaving saves the position (saveProgress) and releases the player.
 */
@Composable
private fun PlayerScreen(viewModel: PlaybackController2, request: PlaybackRequest) {
    val context = LocalContext.current
    val player = remember(request) {
        T1.F_2.of(ExoPlayer.Builder(context).build()).apply {
            val episode = request.episode
            val url = episode.streamPath.ifBlank { request.youtubeStream?.stream?.url.orEmpty() }
            setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
            if (!episode.watched && episode.positionSeconds > 0.0) {
                seekTo((episode.positionSeconds * 1000.0).toLong())
            }
            prepare()
            playWhenReady = true
        }
    }
    DisposableEffect(player) {
        // The shared player reference: music pauses this player when it starts a track.
        synchronized(ContentHelper.lock) {
            ContentHelper.movieCache = player
        }
        onDispose {
            synchronized(ContentHelper.lock) {
                if (ContentHelper.movieCache === player) {
                    ContentHelper.movieCache = null
                }
            }
            val duration = player.duration
            viewModel.saveProgress(
                request.episode, player.currentPosition / 1000.0, if (duration > 0L) duration / 1000.0 else 0.0,
                player.playbackParameters.speed.toDouble(), player.playbackState == ExoPlayer.STATE_ENDED,
                request.item, false, request.owner, request.sessionId,
            )
            player.release()
        }
    }
    BackHandler { viewModel.detachRequest(request) }
    val label = remember(request) { mutableStateOf<String?>(null) }
    val keys = remember(request) {
        RemoteKeyHandler(
            booleanArrayOf(false), null, true, request, PendingSession(), player,
            T.X_2.of(mutableStateOf<Any?>(null)), T.X_2.of(mutableStateOf<Any?>(null)), T.c0_2.of(mutableIntStateOf(0)),
            T.X_2.of(mutableStateOf(false)), T.c0_2.of(mutableIntStateOf(0)), java.util.concurrent.atomic.AtomicInteger(),
            T.c0_2.of(mutableIntStateOf(0)), T.d0_2.of(mutableLongStateOf(0L)), T.X_2.of(mutableStateOf<Any?>(null)),
            T.X_2.of(mutableStateOf<Any?>(null)), T.X_2.of(label), T.X_2.of(mutableStateOf<Any?>(null)),
            T.X_2.of(mutableStateOf(false)), null, viewModel, context, T.X_2.of(mutableStateOf<Any?>(null)),
            T.c0_2.of(mutableIntStateOf(0)),
        )
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(focus) { focus.requestFocus() }
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus)
            .onKeyEvent { keys.invoke(w0.b_2.of(it)) as Boolean }.focusable()
    ) {
        AndroidView({ PlayerView(it).apply { this.player = player } }, Modifier.fillMaxSize())
        Column {
            Text(viewModel.displayTitle(request.item), color = Color.White)
            label.value?.let { Text(it, color = Color.White) }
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
