/*
 * Fills a lazy list with one column per channel group. b unwraps the z.e_2 scope and emits a
 * GroupColumn for each entry of groups. GroupColumn compares its position with groupIndex. That
 * decides the title colour, the initial scroll and which row receives focusRequester. Each row's
 * number comes from channelNumbers, its current mark from currentId and its favourite mark from
 * state. A click hands the channel to onSelect.
 */
package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of ChannelScreen.ChannelList's row: one column per channel group (tab title over its
 * channels). The column of the current group starts scrolled to the current channel, and that
 * channel's row carries [focusRequester] so the list opens with focus on it. Picking a row calls
 * [onSelect] with the channel.
 */
class ChannelListContent(
    private val groups: List<*>,
    private val groupIndex: Int,
    private val channelIndex: Int,
    private val channelNumbers: Map<*, *>,
    private val currentId: String?,
    private val state: ChannelState,
    private val focusRequester: k0.o_2,
    private val onSelect: a5.c_2,
) : a5.c_2 {
    /**
     * Each group must be an N4.g_2 whose l casts to String. Its m is cast unchecked to a
     * TvLiveChannel list, so a wrong element type only fails when a channel is read.
     */
    override fun b(p1: Any?): Any? {
        val scope = (p1 as z.e_2).unwrap()
        scope.itemsIndexed(groups) { index, group ->
            val pair = group as N4.g_2
            @Suppress("UNCHECKED_CAST")
            GroupColumn(index, pair.l as String, pair.m as List<TvLiveChannel>)
        }
        return Unit
    }

    @Composable
    private fun GroupColumn(index: Int, title: String, channels: List<TvLiveChannel>) {
        // A groupIndex outside the list marks no group as current, so every column starts at the
        // top and no row carries focus.
        val isCurrentGroup = index == groupIndex
        Column(Modifier.width(GROUP_WIDTH).fillMaxHeight()) {
            Text(
                title,
                color = Color(if (isCurrentGroup) AppStyles.accent else AppStyles.textSecondary),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(start = 12.dp),
            )
            Spacer(Modifier.height(10.dp))
            // The initial index applies only when the state is first remembered, so a later
            // channelIndex does not scroll it. For example, groupIndex 2 with channelIndex 5 opens
            // group 2 at its sixth row and every other group at row 0.
            val listState = rememberLazyListState(if (isCurrentGroup) channelIndex else 0)
            LazyColumn(state = listState) {
                // Keys are channel ids, so ids within one group must be unique because LazyColumn
                // rejects duplicate keys.
                itemsIndexed(channels, key = { _, channel -> channel.channelId }) { position, channel ->
                    val base = if (isCurrentGroup && position == channelIndex) {
                        Modifier.focusRequester(focusRequester.unwrap())
                    } else {
                        Modifier
                    }
                    // The number lookup yields null for an id missing from channelNumbers. Current
                    // and favourite marks come from currentId and state.favoriteIds.
                    ChannelScreen.ChannelItem(
                        channel,
                        channelNumbers[channel.channelId] as Int?,
                        channel.channelId == currentId,
                        state.favoriteIds.contains(channel.channelId),
                        f0.q_2.of(base.padding(vertical = 3.dp)),
                        a5.a_2 { onSelect.b(channel) },
                        T.p_2.of(currentComposer),
                        0,
                    )
                }
            }
        }
    }

    private companion object {
        /** Not recoverable from the decompiled code. */
        val GROUP_WIDTH = 340.dp
    }
}
