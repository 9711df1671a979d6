package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import lazylist.PageCursor

/**
 * The parts of the browse screen (MediaSourceScreen) that PlaybackUtils hands on to: its search field, the query's
 * header, the list of the category shown, and the lists of the YouTube search and channel modes.
 */
object BrowseLists {
    /** The list titles of the YouTube categories: the labels of their chips (MenuItemContent) and the news topic's. */
    private val TITLES = mapOf(
        BrowseCategory.YOUTUBE to "Trang ch\u1ee7",
        BrowseCategory.YOUTUBE_WATCHING to "\u0110ang xem",
        BrowseCategory.YOUTUBE_WATCHED to "\u0110\u00e3 xem",
        BrowseCategory.YOUTUBE_WATCH_LATER to "Xem sau",
        BrowseCategory.YOUTUBE_SAVED to "\u0110\u00e3 l\u01b0u",
        BrowseCategory.NEWS to "Tin t\u1ee9c",
    )

    /**
     * The search field: its text, the label as placeholder; typing runs [onQueryChange], the keyboard's search and
     * done keys [onSearch] and [onDone], its clear button (while it holds text) [onClear], and its back button (when
     * [dismissible]) [onBack].
     */
    @JvmStatic
    @Composable
    fun searchBar(
        query: String, label: String, onQueryChange: (Any?) -> Any?, onBack: () -> Any?, dismissible: Boolean,
        onSearch: (Any?) -> Any?, onDone: (Any?) -> Any?, onClear: () -> Any?, modifier: Modifier,
    ) {
        OutlinedTextField(
            value = query,
            onValueChange = { onQueryChange(it) },
            modifier = modifier,
            singleLine = true,
            placeholder = { Text(label) },
            leadingIcon = if (dismissible) {
                { IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, "Quay l\u1ea1i") } }
            } else null,
            trailingIcon = if (query.isNotEmpty()) {
                { IconButton(onClick = { onClear() }) { Icon(Icons.Filled.Close, "X\u00f3a") } }
            } else null,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch(this) }, onDone = { onDone(this) }),
        )
    }

    /** The header of a searched list: the query, once it is the one the list shows. */
    @JvmStatic
    @Composable
    fun queryHeader(viewModel: JalneFenViewModel, query: String) {
        if (query.isNotBlank() && query.trim() == viewModel.searchText) {
            Text("K\u1ebft qu\u1ea3 cho \u201c${query.trim()}\u201d", Modifier.padding(horizontal = 24.dp, vertical = 4.dp))
        }
    }

    /**
     * The list of the category shown, under [header] when one is given: a movie category's catalogue (renderFeed),
     * else the feed its load filled, at the position [cursor] keeps; the feed's empty text is the load's error, else
     * "Chưa có video nào.". A tapped video opens as a home card does (a news item is marked read first).
     */
    @JvmStatic
    @Composable
    fun contentList(viewModel: JalneFenViewModel, cursor: PageCursor, query: String, header: (@Composable () -> Unit)?) {
        val controller = viewModel as PlaybackController2
        Column {
            header?.invoke()
            if (Features.gatedCategories.contains(viewModel.selectedCategory)) {
                ContentHelper.renderFeed(controller, { _, _ -> Unit }, T.p_2.of(currentComposer), 0)
            } else {
                val open = remember(controller) { HomeRowClick(controller, 0) }
                val title = TITLES[viewModel.selectedCategory] ?: "YouTube"
                val empty = if (viewModel.feedLoading) null else viewModel.errorMessage ?: "Ch\u01b0a c\u00f3 video n\u00e0o."
                HomeCards.MediaRow(title, viewModel.feedItems, cursor.unwrap(), true, false, empty) {
                    viewModel.markNewsRead(it, null)
                    open.b(it)
                }
            }
        }
    }

    /** The search mode with no query yet: what to type. */
    @JvmStatic
    @Composable
    fun primaryYoutubeList(viewModel: JalneFenViewModel) {
        Text("Nh\u1eadp t\u1eeb kh\u00f3a \u0111\u1ec3 t\u00ecm video tr\u00ean YouTube.", Modifier.padding(24.dp))
    }

    /**
     * The channel mode: the first videos of each channel the account follows (SubsFetchBlock), read again when the
     * subscriptions change; a tapped video opens as a home card does.
     */
    @JvmStatic
    @Composable
    fun secondaryYoutubeList(viewModel: JalneFenViewModel) {
        val context = LocalContext.current
        val controller = viewModel as PlaybackController2
        val open = remember(controller) { HomeRowClick(controller, 0) }
        val videos by produceState<List<MediaItem>?>(null, ChannelSubscriptions.revision.intValue) {
            value = SubsFetchBlock(context).mapNotNull { it.video }.map { YoutubeLists.homeItem(it.toHomeVideo()) }
        }
        val empty = if (videos == null) null else "Ch\u01b0a c\u00f3 video n\u00e0o."
        HomeCards.MediaRow("K\u00eanh \u0111\u0103ng k\u00fd", videos.orEmpty(), null, true, false, empty) { open.b(it) }
    }
}
