/*
 * Draws the home feed's pieces in Compose: a greeting from the device's hour, a clickable guest
 * notice, row titles, horizontal card rows and an empty-feed notice with a retry button. MediaRow,
 * RankedRow and ContinueRow each put a SectionTitle above a LazyRow whose items all go through
 * MediaCard. The rows differ only in the width, aspect ratio, rank badge, progress bar and detail
 * line they pass. cardDetail builds the default detail line; ContinueRow swaps in the minutes left
 * when there are any. No state is held here: scroll state comes from the caller or is remembered
 * per row.
 */
package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Calendar

/**
 * The composables the home feed rows are drawn with: the greeting, the guest notice, a row title,
 * horizontal rows of media cards (posters, wide video thumbnails, ranked entries, continue-watching
 * entries with their progress) and the empty-feed notice. The home list's item classes
 * (HomeItemRow, FeaturedSection, ContinueSection, MediaRowSection, CarouselSection, EmptySection)
 * call them with the composer they receive.
 */
object HomeCards {

    /** The greeting by the hour of the day: before 11 morning, before 18 afternoon, then evening. */
    @JvmStatic
    fun greetingFor(hour: Int): String = when {
        // The limits are exclusive and checked in order: hours 0 to 10 get the first text, 11 to
        // 17 the second, and 18 to 23 the last.
        hour < 11 -> "Chào buổi sáng"
        hour < 18 -> "Chào buổi chiều"
        else -> "Chào buổi tối"
    }

    @JvmStatic
    @Composable
    fun Greeting() {
        // The hour comes from the device clock in its default time zone. Nothing here observes
        // time, so the greeting only changes when something else recomposes it.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        Column(modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, top = 8.dp)) {
            Text(
                text = greetingFor(hour),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = "Hôm nay bạn muốn xem gì?",
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                fontSize = 15.sp,
            )
        }
    }

    @JvmStatic
    @Composable
    fun GuestNotice() {
        // The opener is whatever the nearest provider of this composition local supplied; the
        // click below just invokes it.
        val openAccount = LocalOpenAccount.current
        // Order matters: clip comes before background so the fill is rounded, and clickable comes
        // before the inner padding so the padded area is part of the touch target.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable { openAccount() }
                .padding(16.dp),
        ) {
            Text(
                text = "Bạn đang dùng chế độ khách",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = "Đăng nhập để đồng bộ phim đang xem, danh sách đã lưu và kênh đăng ký.",
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                fontSize = 14.sp,
            )
        }
    }

    @JvmStatic
    @Composable
    fun SectionTitle(title: String) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 10.dp),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /**
     * A titled row of cards. Wide cards (16:9) are used for videos and the featured row, poster
     * cards (2:3) otherwise; [emptyText], when not null, is shown instead of an empty row. A null
     * [listState] keeps the scroll position only while the row is composed.
     */
    @JvmStatic
    @Composable
    fun MediaRow(
        title: String,
        items: List<MediaItem>,
        listState: LazyListState?,
        wide: Boolean,
        compact: Boolean,
        emptyText: String?,
        onOpen: (MediaItem) -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            SectionTitle(title)
            // The notice replaces the row only when both conditions hold; an empty list with a
            // null emptyText still draws an empty LazyRow under the title.
            if (items.isEmpty() && emptyText != null) {
                Text(
                    text = emptyText,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    fontSize = 14.sp,
                )
            } else {
                LazyRow(
                    state = listState ?: rememberLazyListState(),
                    contentPadding = PaddingValues(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 14.dp),
                ) {
                    // Keys must be unique in a LazyRow. The index prefix keeps repeated ids from
                    // clashing, but an insertion changes the keys of every later card.
                    itemsIndexed(items, key = { index, item -> "$index:${item.id}" }) { _, item ->
                        MediaCard(item, wide, compact, rank = 0, progress = null, detail = cardDetail(item)) { onOpen(item) }
                    }
                }
            }
        }
    }

    /** A titled row of ranked poster cards: each card carries its place (1, 2, 3 ...). */
    @JvmStatic
    @Composable
    fun RankedRow(title: String, items: List<MediaItem>, listState: LazyListState?, onOpen: (MediaItem) -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            SectionTitle(title)
            LazyRow(
                state = listState ?: rememberLazyListState(),
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // Ranks follow list order from 1: index 0 gets badge 1.
                itemsIndexed(items, key = { index, item -> "$index:${item.id}" }) { index, item ->
                    MediaCard(item, wide = false, compact = false, rank = index + 1, progress = null, detail = cardDetail(item)) {
                        onOpen(item)
                    }
                }
            }
        }
    }

    /**
     * The continue-watching row: each entry's card shows how far the episode (or the movie) was
     * watched and the minutes left, from HomeContinue's start and end positions.
     */
    @JvmStatic
    @Composable
    fun ContinueRow(
        title: String,
        entries: List<HomeContinue>,
        listState: LazyListState?,
        compact: Boolean,
        onOpen: (HomeContinue) -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            SectionTitle(title)
            LazyRow(
                state = listState ?: rememberLazyListState(),
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 14.dp),
            ) {
                // The episode id in the key lets two episodes of one title sit side by side.
                itemsIndexed(entries, key = { index, entry -> "$index:${entry.item.id}:${entry.episodeId}" }) { _, entry ->
                    val start = entry.startPosition
                    val end = entry.endPosition
                    // The same bounds as the home sections' watched fraction: at least 2 %, at most 100 %.
                    val progress = if (end > 0.0 && start > 0.0) (start / end).toFloat().coerceIn(0.02f, 1f) else null
                    val minutesLeft = if (end > 0.0) ((end - start) / 60.0).toInt() else 0
                    val detail = if (minutesLeft > 0) "Còn $minutesLeft phút" else cardDetail(entry.item)
                    MediaCard(entry.item, wide = true, compact = compact, rank = 0, progress = progress, detail = detail) {
                        onOpen(entry)
                    }
                }
            }
        }
    }

    /** The notice shown when the movie feed has nothing to show, with a button that loads it again. */
    @JvmStatic
    @Composable
    fun EmptyNotice(title: String, message: String, actionLabel: String, onAction: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = title, color = MaterialTheme.colorScheme.onBackground, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(text = message, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f), fontSize = 14.sp)
            // The button only calls onAction; reloading the feed is the caller's job.
            Button(onClick = onAction) {
                Text(text = actionLabel)
            }
        }
    }

    /** The second line of a card: the channel for videos, else the year and genre. */
    @JvmStatic
    fun cardDetail(item: MediaItem): String = when {
        // A YouTube item with a blank channel name falls through to the second branch. There, a
        // year of 0 or less and a blank genre are dropped: 2021 with Drama gives "2021 · Drama",
        // year 0 gives "Drama", and neither gives an empty string.
        item.isYoutube && item.channelName.isNotBlank() -> item.channelName
        else -> listOfNotNull(item.year.takeIf { it > 0 }?.toString(), item.genre.takeIf { it.isNotBlank() }).joinToString(" · ")
    }

    /**
     * One card: the artwork (backdrop for wide cards when there is one, else the poster), an
     * optional rank badge and progress bar, then the title and [detail] under it.
     */
    @JvmStatic
    @Composable
    fun MediaCard(
        item: MediaItem,
        wide: Boolean,
        compact: Boolean,
        rank: Int,
        progress: Float?,
        detail: String,
        onClick: () -> Unit,
    ) {
        // Wide cards are 16:9 and posters 2:3, so the width fixes the height: a 280 dp wide card
        // is 157.5 dp tall, and a 140 dp poster is 210 dp tall.
        val width = when {
            wide && compact -> 220.dp
            wide -> 280.dp
            compact -> 110.dp
            else -> 140.dp
        }
        // Only wide cards use the backdrop; poster cards always take posterUrl, even when it is
        // blank.
        val artwork = if (wide && item.backdropUrl.isNotBlank()) item.backdropUrl else item.posterUrl
        // clip comes before clickable so the press indication stays inside the rounded corners.
        Column(modifier = Modifier.width(width).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(if (wide) 16f / 9f else 2f / 3f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant),
            ) {
                // With no artwork the box keeps its surfaceVariant fill as a placeholder, and the
                // badge and bar still draw over it.
                if (artwork.isNotBlank()) {
                    AsyncImage(
                        model = artwork,
                        contentDescription = item.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                // Every caller in this file except RankedRow passes 0, so only ranked cards get a
                // badge.
                if (rank > 0) {
                    Text(
                        text = rank.toString(),
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(6.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(Color.Black.copy(alpha = 0.65f))
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // In this file only ContinueRow passes a non-null progress; null leaves the bar
                // out.
                if (progress != null) {
                    LinearProgressIndicator(
                        progress = { progress },
                        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(4.dp),
                    )
                }
            }
            // Titles may wrap to two lines, so cards in one row can differ in height.
            Row(modifier = Modifier.padding(top = 6.dp)) {
                Text(
                    text = item.title,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = if (compact) 13.sp else 15.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // A blank detail, such as from an item with no year or genre, leaves the line out
            // instead of an empty gap.
            if (detail.isNotBlank()) {
                Text(
                    text = detail,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
