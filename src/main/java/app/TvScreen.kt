package app

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.playback.Account2
import app.playback.AuthPhase
import app.playback.CatalogResponse
import app.playback.CloudAccountState
import app.playback.HomeRowClick
import app.playback.HomeTab
import app.playback.MovieDetailScreen
import app.playback.MoviesVisibility
import app.playback.PlaybackController2
import app.playback.VoiceSearchUi
import com.jalnefen.mobile.TvActivity

/**
 * The app's screen. The view model is created once per activity as PlaybackController2, so callers
 * of every name the view model has get the same object. Home shows first; a search query (the
 * intent's "query" extra) or a search request (the search keys) opens the search screen, and back
 * returns from it to home. Only TvActivity takes queries and search keys; MainActivity shows home.
 */
@Composable
fun TvScreen(activity: ComponentActivity) {
    val viewModel: PlaybackController2 = viewModel()
    var tab by remember { mutableStateOf(HomeTab.Home) }
    val tv = activity as? TvActivity
    val query = tv?.searchQuery?.value as String?
    val searchRequests = tv?.searchRequestCount?.intValue ?: 0
    LaunchedEffect(query, searchRequests) {
        // Both start empty (null and 0), so the first composition stays on home.
        if (query != null || searchRequests > 0) {
            tab = HomeTab.Search
        }
    }
    BackHandler(enabled = tab != HomeTab.Home) {
        tab = HomeTab.Home
    }
    if (tab == HomeTab.Search) {
        SearchScreen(viewModel, query)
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
    // The movies row lists the popular catalog: the movie search with a blank query, loaded while
    // the row is shown (its page ticket keeps a second call from loading it again).
    LaunchedEffect(viewModel, showMovies) {
        if (showMovies) {
            viewModel.searchMovies("")
        }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val content = MovieDetailScreen(
            pageStore, viewModel, accountState, emptyList<Any>(), emptyList<Any>(), showMovies, movies,
            emptyList<Any>(), emptyList<Any>(), youtube, catalog, emptyList<Any>(), emptyList<Any>(), emptyList<Any>()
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
