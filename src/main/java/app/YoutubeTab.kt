package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback.BrowseCategory
import app.playback.HomeCards
import app.playback.HomeRowClick
import app.playback.MediaSourceScreen
import app.playback.SourceFilterSets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import state.FilterState
import app.playback.MediaItem
import app.playback.PlaybackController2
import app.playback.QueueSyncCoroutine
import app.playback.TopicShelves
import app.playback.TvItem
import app.playback.YoutubeLists
import app.playback.runSuspendLambda
import app.playback.toHomeVideo
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.coroutineScope

/**
 * The YouTube tab (HomeTab.YouTube, which the tab bar's openTab shows): the news and the topics, then the first
 * commit's browse screen body (MediaSourceScreen: the search field, the YouTube chips and the list of the category
 * shown, BrowseLists.contentList). Opening the tab opens the YouTube home unless one of its categories is shown.
 */
@Composable
internal fun YoutubeTab(viewModel: PlaybackController2) {
    LaunchedEffect(viewModel) {
        // Back from a video's details, the category shown stays.
        if (YOUTUBE_CATEGORIES.none { it.second == viewModel.selectedCategory }) {
            viewModel.loadCategory(BrowseCategory.YOUTUBE, "")
        }
    }
    val open = remember(viewModel) { HomeRowClick(viewModel, 0) }
    // The browse screen's body (MediaSourceScreen): the search field, the YouTube chips (ActionLambda2 7, 8, 9, 3, 4, 5
    // and 6) and the list of the category shown; its search field's text lives here.
    val searchText = remember { T.X_2.of(mutableStateOf("")) }
    val keyboard = LocalSoftwareKeyboardController.current
    val body = remember(viewModel, keyboard) {
        MediaSourceScreen(viewModel, true, false, "T\u00ecm video tr\u00ean YouTube", searchText, true, {}, false, FilterState(keyboard))
    }
    // "Chủ đề" shows the topics' shelves (TopicShelves) in place of the feed, until it or a category is chosen again.
    var topics by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        // The categories the chips leave out (the news).
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            for ((label, category) in YOUTUBE_CATEGORIES.filter { it.second !in SourceFilterSets.youtubeFilters }) {
                TextButton(onClick = { topics = false; viewModel.loadCategory(category, "") }) { Text(label) }
            }
            TextButton(onClick = { topics = !topics }) { Text("Ch\u1ee7 \u0111\u1ec1") }
        }
        if (topics) {
            TopicShelvesList(open)
        } else {
            // The home's videos not seen twice yet (ListNotifyJob, which marks them seen): the first ones' titles.
            val context = androidx.compose.ui.platform.LocalContext.current
            val fresh by produceState<List<app.playback.CardModel>?>(null, viewModel) { value = app.playback.ListNotifyJob(context).run() }
            fresh?.mapNotNull { it.video?.title }?.takeIf { it.isNotEmpty() }?.let { Text("Mới: " + it.take(3).joinToString(" · ")) }
            body.invoke(y.i0_2.of(PaddingValues(0.dp)), T.p_2.of(currentComposer), 0)
        }
    }
}

/**
 * The YouTube topics' shelves: the first commit's QueueSyncCoroutine loads every topic's block at once
 * (BlockLoadCoroutine), and each loaded topic's rows show under its label; a tapped video opens as a home card does.
 */
@Composable
private fun TopicShelvesList(open: HomeRowClick) {
    val context = LocalContext.current
    val shelves = remember { TopicShelves(context) }
    LaunchedEffect(shelves) {
        coroutineScope { runSuspendLambda(QueueSyncCoroutine(shelves, null), this) }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        for (row in shelves.rows.filterNotNull().flatten()) {
            item(row.id) {
                @Suppress("UNCHECKED_CAST")
                val videos = (row.items as List<TvItem>).mapNotNull { it.video }.map { YoutubeLists.homeItem(it.toHomeVideo()) }
                HomeCards.MediaRow(row.title, videos, null, true, false, null) { open.b(it) }
            }
        }
    }
}

/** The YouTube categories with the labels of the code's category menu (MenuItemContent); the news with the news topic's (Categories). */
private val YOUTUBE_CATEGORIES = listOf(
    "Trang ch\u1ee7" to BrowseCategory.YOUTUBE,
    "\u0110ang xem" to BrowseCategory.YOUTUBE_WATCHING,
    "\u0110\u00e3 xem" to BrowseCategory.YOUTUBE_WATCHED,
    "Xem sau" to BrowseCategory.YOUTUBE_WATCH_LATER,
    "\u0110\u00e3 l\u01b0u" to BrowseCategory.YOUTUBE_SAVED,
    "Tin t\u1ee9c" to BrowseCategory.NEWS,
)

/**
 * A YouTube video's "Video ti\u1ebfp theo" list (the heading the code's video page gives it): the
 * videos relatedVideos finds for [item], the cached feed's first, then those its watch page lists.
 * A tapped video opens as a home card does.
 */
@Composable
internal fun RelatedVideos(viewModel: PlaybackController2, item: MediaItem) {
    val related by produceState<List<MediaItem>?>(null, item) { value = viewModel.relatedVideos(item) }
    val open = remember(viewModel) { HomeRowClick(viewModel, 0) }
    val empty = if (related == null) null else "Ch\u01b0a c\u00f3 video n\u00e0o."
    HomeCards.MediaRow("Video ti\u1ebfp theo", related.orEmpty(), null, true, false, empty) { open.b(it) }
}
