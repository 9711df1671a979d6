package app.playback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rows under the hero of a TV list screen (SuggestionsContent's second body, through SuggestionListContent):
 * a list that starts [top] below the screen's top, one row a [FeaturedList]: its [header] (given the row), then
 * its cards (ItemCard). A focused card is handed to [onFocused] with its row's index; a click hands it to
 * [onItemClick]. The first row's first card takes [firstCard].
 */
@Composable
fun SuggestionRows(
    rows: List<FeaturedList>,
    listState: LazyListState,
    firstCard: k0.o_2,
    top: Float,
    header: (Any?, Any?, Any?) -> Any?,
    onItemClick: (Any?) -> Any?,
    onFocused: (Any?, Int) -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(top = top.dp, bottom = 24.dp)) {
        itemsIndexed(rows, key = { _, row -> row.id }) { rowIndex, row ->
            Column(Modifier.padding(start = AppStyles.largeSize.dp)) {
                header(row, T.p_2.of(currentComposer), 0)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(14.dp), contentPadding = PaddingValues(vertical = 8.dp)) {
                    itemsIndexed(row.items.filterIsInstance<TvItem>()) { index, item ->
                        val requester = if (rowIndex == 0 && index == 0) firstCard else remember { k0.o_2() }
                        ItemCard(item, Modifier.width(220.dp), null, requester, { onFocused(item, rowIndex) }, { onItemClick(item) })
                    }
                }
            }
        }
    }
}
