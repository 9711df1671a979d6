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
 * The YouTube tab (HomeTab.YouTube, which the tab bar's openTab shows): its categories, each
 * opened through the view model's loadCategory, over the feed that load fills. Opening the tab
 * opens the YouTube home unless one of them is shown. An empty feed shows the load's error, else
 * the feed's empty text; a tapped video opens as a home card does.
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
    val selected = viewModel.selectedCategory
    // "Chủ đề" shows the topics' shelves (TopicShelves) in place of the feed, until a category is chosen.
    var topics by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            for ((label, category) in YOUTUBE_CATEGORIES) {
                TextButton(onClick = { topics = false; viewModel.loadCategory(category, "") }) { Text(label) }
            }
            TextButton(onClick = { topics = true }) { Text("Ch\u1ee7 \u0111\u1ec1") }
        }
        if (topics) {
            TopicShelvesList(open)
        } else {
            // The home's videos not seen twice yet (ListNotifyJob, which marks them seen): the first ones' titles.
            val context = androidx.compose.ui.platform.LocalContext.current
            val fresh by produceState<List<app.playback.CardModel>?>(null, viewModel) { value = app.playback.ListNotifyJob(context).run() }
            fresh?.mapNotNull { it.video?.title }?.takeIf { it.isNotEmpty() }?.let { Text("Mới: " + it.take(3).joinToString(" · ")) }
            val title = YOUTUBE_CATEGORIES.firstOrNull { it.second == selected }?.first ?: "YouTube"
            val empty = if (viewModel.feedLoading) null else viewModel.errorMessage ?: "Ch\u01b0a c\u00f3 video n\u00e0o."
            // A news item opened is read: markNewsRead takes it off the list.
            HomeCards.MediaRow(title, viewModel.feedItems, null, true, false, empty) {
                viewModel.markNewsRead(it, null)
                open.b(it)
            }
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
