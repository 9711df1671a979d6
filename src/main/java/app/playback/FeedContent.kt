package app.playback

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Content of the movie feed list (ContentHelper.renderFeed): the caller's hero, the status message
 * with its dismiss button, a loading indicator, the featured title, then, without a query or an
 * expanded section, the rows "Đề xuất cho bạn", "Đánh giá cao" and "Mới cập nhật" (a header opens
 * the whole section), and the titles of the list: the expanded section, the filtered search results,
 * or the filtered feed, and the button that loads the list's next page. A title opens its details.
 */
class FeedContent(
    private val hero: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val message: StatusMessage?,
    private val loading: Boolean,
    private val viewModel: PlaybackController2,
    private val filters: MovieDiscoveryFilters,
    private val hasQuery: Boolean,
    private val featuredRow: FeaturedDiscovery,
    private val screenWidthDp: Int,
    private val statusHolder: StateHolder,
    private val remoteSearch: Boolean,
    private val searchState: SearchState,
    private val feedState: MutableState<Any?>,
    private val expandedState: MutableState<Any?>,
    private val pageStore: PageStore,
    private val posterWidth: Float,
    private val context: Context,
    private val mediaType: MediaType,
    private val scope: p5.c_2,
) : (Any?) -> Unit {
    override fun invoke(scopeArg: Any?) {
        val list: LazyListScope = (scopeArg as z.e_2).unwrap()
        val feed = feedState.value as MovieListResult
        val expanded = expandedState.value as String?
        list.item(key = "hero") { hero.invoke(currentComposer, 0) }
        if (message != null) {
            list.item(key = "message") {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(message.text, Modifier.weight(1f))
                    TextButton(onClick = { statusHolder.reset(null) }) { Text("\u0110\u00f3ng") }
                }
            }
        }
        if (loading) {
            list.item(key = "loading") {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
            }
        }
        val featured = featuredRow.movie
        if (featured != null && expanded == null && !hasQuery) {
            list.item(key = "featured") {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text("N\u1ed5i b\u1eadt " + (featuredRow.index + 1) + "/" + featuredRow.count)
                    Text(featuredRow.localize.invoke(featured).toString(), maxLines = 2, overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.clickable { viewModel.openDetails(featured, null) })
                }
            }
        }
        if (expanded == null && !hasQuery && !remoteSearch) {
            section("recommended", "\u0110\u1ec1 xu\u1ea5t cho b\u1ea1n", feed.recommended, list)
            section("rated", "\u0110\u00e1nh gi\u00e1 cao", feed.rated, list)
            section("recent", "M\u1edbi c\u1eadp nh\u1eadt", feed.recent, list)
        }
        val titles: List<*> = when {
            expanded == "recommended" -> feed.recommended
            expanded == "rated" -> feed.rated
            expanded == "recent" -> feed.recent
            remoteSearch -> searchState.results.value as List<*>
            else -> feed.filtered
        }
        if (expanded != null) {
            list.item(key = "expanded") {
                TextButton(onClick = { expandedState.value = null }) { Text("\u2190 Quay l\u1ea1i") }
            }
        }
        list.items(titles.filterIsInstance<MediaItem>(), key = { "title:" + it.id }) { item ->
            Text(
                if (item.year > 0) "${item.title} (${item.year})" else item.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.openDetails(item, null) }.padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }
        // The movie list's next page (PlayerAction 4), while the catalog has one.
        if (expanded == null && !remoteSearch && viewModel.hasMoreResults.value) {
            list.item(key = "more") {
                TextButton(onClick = { PlayerAction(viewModel, 4).a() }) { Text("Xem th\u00eam") }
            }
        }
    }

    private fun section(key: String, title: String, entries: List<*>, list: LazyListScope) {
        val items = entries.filterIsInstance<MediaItem>()
        if (items.isEmpty()) return
        list.item(key = "section:$key") {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(title, Modifier.clickable { expandedState.value = key }.padding(horizontal = 16.dp, vertical = 4.dp))
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
                    items(items, key = { it.id }) { item ->
                        Text(item.title, maxLines = 2, overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.width(posterWidth.dp).clickable { viewModel.openDetails(item, null) })
                    }
                }
            }
        }
    }
}
