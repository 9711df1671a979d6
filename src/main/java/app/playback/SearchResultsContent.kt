package app.playback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import runtime.MutableState

/**
 * The search results list (the content VoiceSearchUi.SearchResults provides its scroll spacing
 * to): one titled row of cards per non-empty section, drawn like the home feed's rows
 * (HomeCards.MediaRow; YouTube videos on wide cards, films and series on posters). Opening a card
 * calls [onOpen] with the item, its section and null (the card's focus requester is not kept).
 * [resultsFocused] follows whether focus is inside the list (ListScrollEffect reads it). kind is
 * the lambda's number in the decompiled class (4).
 */
class SearchResultsContent(
    private val listState: lazylist.LazyListState,
    private val sections: List<FeaturedList>,
    private val onOpen: Function3<Any?, Any?, Any?, Any?>,
    private val resultsFocused: MutableState,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Results() }

    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda made outside composition is a ComposableLambda. The caller's changed
        // flags describe the lambda holding this object, not this object's sections, so none are
        // passed on: the content compares itself.
        (content as Any as ComposableLambda).invoke(composer, 0)
    }

    @Composable
    private fun Results() {
        LazyColumn(
            state = listState.unwrap(),
            modifier = Modifier.fillMaxSize().onFocusChanged { resultsFocused.value = it.hasFocus },
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            items(sections, key = { it.id }) { section ->
                @Suppress("UNCHECKED_CAST")
                val items = section.items as List<MediaItem>
                HomeCards.MediaRow(
                    title = section.title,
                    items = items,
                    listState = null,
                    wide = items.all { it.isYoutube },
                    compact = true,
                    emptyText = null,
                ) { item -> onOpen.invoke(item, section, null) }
            }
        }
    }
}
