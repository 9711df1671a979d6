package app.playback

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.json.JSONArray
import org.json.JSONObject

/*
 * Shared pieces of the TV screens: the buttons, rows and cards of the detail, home and player
 * screens, the home tab navigation, the player helpers (track limits, audio choice, key seeking)
 * and the local YouTube watch history.
 *
 * The colours are the app's fixed palette (AppStyles): accent 0xFFF7B538, dark 0xFF0A0D14,
 * surfaces 0xFF161D2B and 0xFF222C40, text 0xFFF4F6FA, secondary text 0xFFB4BDCB and muted text
 * 0xFF7D8898.
 */

private val Accent = Color(0xFFF7B538)
private val Dark = Color(0xFF0A0D14)
private val Panel = Color(0xFF161D2B)
private val Raised = Color(0xFF222C40)
private val TextBright = Color(0xFFF4F6FA)
private val TextSecondary = Color(0xFFB4BDCB)
private val TextMuted = Color(0xFF7D8898)
private val Scrim = Color(0x99000000)

/**
 * A focus requester shared between screens. TaskRunner asks it for focus first and falls back to
 * its own requester only when this one is missing or fails (not attached).
 */
@JvmField
var sharedState: k0.o_2? = null

// ---------------------------------------------------------------------------------------------
// Detail screen

/** A button of the detail screen's action row: icon and label, filled with the accent while focused. */
@Composable
fun ActionButton(label: String, icon: s0.f_2, modifier: Modifier = Modifier, onClick: () -> Any?) {
    var focused by remember { mutableStateOf(false) }
    Surface(
        onClick = { onClick() },
        modifier = modifier.onFocusChanged { focused = it.isFocused },
        shape = RoundedCornerShape(10.dp),
        color = if (focused) Accent else Raised,
        contentColor = if (focused) Dark else TextBright,
    ) {
        Row(
            Modifier.padding(horizontal = 18.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon.unwrap(), contentDescription = null, modifier = Modifier.size(22.dp))
            Text(label, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }
}

/** The season chips of a series ("Mùa 1", "Mùa 2" …); choosing one hands its number to [onSelect]. */
@Composable
fun PosterRow(seasons: List<Int>, selectedSeason: Int, onSelect: (Int) -> Any?) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        items(seasons) { season ->
            SelectableChip("Mùa $season", season == selectedSeason) { onSelect(season) }
        }
    }
}

/** A chip of a row of choices (the season chips): accented while [selected]; a click runs [onClick]. */
@Composable
fun SelectableChip(label: String, selected: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Surface(
        onClick = onClick,
        modifier = Modifier.onFocusChanged { focused = it.isFocused },
        shape = RoundedCornerShape(18.dp),
        color = when {
            focused -> Accent
            selected -> Raised
            else -> Panel
        },
        contentColor = if (focused) Dark else if (selected) TextBright else TextSecondary,
        border = if (selected && !focused) androidx.compose.foundation.BorderStroke(1.dp, Accent) else null,
    ) {
        Text(
            label,
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            fontSize = 16.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/**
 * The episodes of the chosen season as a row of cards. The episode [nextEpisodeId] (the one the
 * play button would play) carries a "Tiếp" badge and is scrolled to first; the card of
 * [openingEpisodeId] (a source being opened) is covered by a progress spinner. Choosing a card hands
 * its episode to [onEpisode]. Cards without a thumbnail show the title's backdrop, then its poster.
 */
@Composable
fun TabRow(
    item: MediaItem,
    episodes: List<Episode>,
    nextEpisodeId: String?,
    openingEpisodeId: String?,
    onEpisode: (Episode) -> Any?,
) {
    val startIndex = episodes.indexOfFirst { it.id == nextEpisodeId }.coerceAtLeast(0)
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = startIndex)
    LazyRow(
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        contentPadding = PaddingValues(end = 24.dp),
    ) {
        items(episodes) { episode ->
            EpisodeCard(item, episode, episode.id == nextEpisodeId, episode.id == openingEpisodeId) {
                onEpisode(episode)
            }
        }
    }
}

@Composable
private fun EpisodeCard(item: MediaItem, episode: Episode, isNext: Boolean, opening: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    val image = episode.thumbnailUrl.ifBlank { item.backdropUrl }.ifBlank { item.posterUrl }
    // A finished episode shows a full bar; otherwise position over duration (none without a duration).
    val progress = when {
        episode.completed -> 1f
        episode.duration > 0.0 -> (episode.position / episode.duration).toFloat().coerceIn(0f, 1f)
        else -> 0f
    }
    Column(Modifier.width(220.dp)) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(shape)
                .background(Raised)
                .border(if (focused) 3.dp else 0.dp, if (focused) Accent else Color.Transparent, shape)
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick),
        ) {
            if (image.isNotBlank()) {
                AsyncImage(image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            if (opening) {
                Box(Modifier.fillMaxSize().background(Scrim), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(30.dp), color = Accent, strokeWidth = 3.dp)
                }
            }
            if (progress > 0f) {
                Indicator(progress, Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(10.dp))
            }
            if (isNext) {
                Text(
                    "Tiếp",
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(6.dp)
                        .background(Accent, RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                    color = Dark,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        val title = episode.title.ifBlank { "Tập ${episode.number}" }
        Text(
            "${episode.number}. $title",
            Modifier.padding(start = 2.dp, top = 6.dp),
            color = if (focused) Accent else TextBright,
            fontSize = 15.sp,
            fontWeight = if (focused) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A running time in seconds as whole hours and minutes, e.g. 5430 gives "1 giờ 30 phút" and 2700
 * gives "45 phút". Zero or less (unknown) gives null, so the detail line leaves it out.
 */
fun formatMinutes(seconds: Double): String? {
    if (!(seconds > 0.0)) return null
    val minutes = (seconds / 60.0).toInt()
    if (minutes < 1) return null
    val hours = minutes / 60
    val rest = minutes % 60
    return when {
        hours == 0 -> "$rest phút"
        rest == 0 -> "$hours giờ"
        else -> "$hours giờ $rest phút"
    }
}

// ---------------------------------------------------------------------------------------------
// Home tab navigation

/**
 * Opens a home tab from the tab bar: [tab] is shown through [switchSection]. With [openSearch] the
 * search screen is shown instead, searching in the tab's part (Home: everything, YouTube: YouTube,
 * Movies: the movie catalog).
 *
 * [stateA], [stateB] and [stateC] are states of the home screen its callers hand over; what they
 * hold is not known from the callers (CallbackRunnable only forwards them), so the first two go on
 * to [switchSection] like the states its other callers pass, and none is changed here.
 */
@Suppress("UNUSED_PARAMETER")
fun openTab(
    search: JalneFenState,
    selectedTab: MutableState<Any?>,
    scope: CoroutineScope,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    focusCounter: T.MutableIntState,
    focusTarget: k0.ApiClient,
    tab: HomeTab,
    openSearch: Boolean,
) {
    if (openSearch) {
        search.category = when (tab) {
            HomeTab.YouTube -> SearchCategory.Youtube
            HomeTab.Movies -> SearchCategory.Movies
            else -> SearchCategory.All
        }
    }
    switchSection(scope, selectedTab, stateA, stateB, focusCounter, focusTarget, if (openSearch) HomeTab.Search else tab)
}

/**
 * Shows [tab]: it becomes the selected tab, the focus counter goes up by one (as the back handler
 * does when it moves focus) and, once the new tab has been composed (the next frame), [focusTarget]
 * takes the focus. A requester that is not attached is skipped, as the back handler skips it.
 *
 * [stateA] and [stateB] are two states of the home screen every caller hands on; what they hold
 * is not known from the callers (PlaybackSwitchTask, TaskRunnable, SearchScreenLambda), so they are
 * left as they are.
 */
@Suppress("UNUSED_PARAMETER")
fun switchSection(
    scope: CoroutineScope,
    selectedTab: MutableState<Any?>,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    focusCounter: T.MutableIntState,
    focusTarget: k0.ApiClient,
    tab: HomeTab,
) {
    selectedTab.value = tab
    focusCounter.l(focusCounter.k() + 1)
    scope.launch {
        if (coroutineContext[MonotonicFrameClock] != null) {
            withFrameNanos { }
        } else {
            yield()
        }
        try {
            focusTarget.unwrap().requestFocus()
        } catch (e: IllegalStateException) {
            // Not attached (the tab has no focusable content yet).
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Cards and rows

/**
 * One comment of the comment panel: author, text (its translation when one is attached) and the
 * status line under it ([status]: loading replies, an error, the reply count; null for none).
 * Replies are indented. While the panel is not [panelFocused] the text is dimmed.
 */
@Composable
fun videoItem(
    comment: CommentItem2,
    panelFocused: Boolean,
    isReply: Boolean,
    status: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier
            .fillMaxWidth()
            .padding(start = if (isReply) 36.dp else 0.dp, top = 4.dp, bottom = 4.dp)
            .clip(shape)
            .background(if (focused) Raised else Color.Transparent)
            .border(if (focused) 2.dp else 0.dp, if (focused) Accent else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        val textColor = if (panelFocused || focused) TextBright else TextSecondary
        Text(comment.author, color = Accent, fontSize = if (isReply) 14.sp else 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        Text(
            comment.translation.ifBlank { comment.text },
            Modifier.padding(top = 2.dp),
            color = textColor,
            fontSize = if (isReply) 15.sp else 16.sp,
            maxLines = if (focused) 12 else 4,
            overflow = TextOverflow.Ellipsis,
        )
        if (status != null) {
            Text(status, Modifier.padding(top = 4.dp), color = TextMuted, fontSize = 14.sp, maxLines = 1)
        }
    }
}

/** A watched-progress bar ([progress] from 0 to 1) in the accent colour. */
@Composable
fun Indicator(progress: Float, modifier: Modifier) {
    LinearProgressIndicator(
        progress = { progress.coerceIn(0f, 1f) },
        modifier = modifier.height(4.dp).clip(RoundedCornerShape(2.dp)),
        color = Accent,
        trackColor = Scrim,
        gapSize = 0.dp,
        drawStopIndicator = {},
    )
}

/**
 * A card of a home row: the picture (16:9, square for square items, 2:3 for posters), its badge,
 * rank and watched progress, then the title and the meta line. [width] fixes the card's width
 * (none, or an unspecified one, leaves it to [modifier]). The card takes [focusRequester];
 * gaining focus calls [onFocused], a click hands the requester to [onClick] (so the opened screen
 * can give the focus back to this card).
 */
@Composable
fun ItemCard(
    item: TvItem,
    modifier: Modifier = Modifier,
    width: Z0.e_2?,
    focusRequester: k0.ApiClient,
    onFocused: () -> Any?,
    onClick: (k0.o_2) -> Any?,
) {
    var focused by remember { mutableStateOf(false) }
    val requester = focusRequester as? k0.o_2 ?: k0.o_2.of(focusRequester.unwrap())
    val cardWidth = width?.l?.takeUnless { it.isNaN() }
    val shape = RoundedCornerShape(10.dp)
    val ratio = when {
        item.poster -> 2f / 3f
        item.square -> 1f
        else -> 16f / 9f
    }
    Column(if (cardWidth != null) modifier.width(cardWidth.dp) else modifier) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(ratio)
                .clip(shape)
                .background(Raised)
                .border(if (focused) 3.dp else 0.dp, if (focused) Accent else Color.Transparent, shape)
                .focusRequester(requester.unwrap())
                .onFocusChanged {
                    val now = it.isFocused
                    if (now && !focused) onFocused()
                    focused = now
                }
                .clickable { onClick(requester) },
        ) {
            if (item.image.isNotBlank()) {
                AsyncImage(item.image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            if (item.badge.isNotBlank()) {
                Text(
                    item.badge,
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(6.dp)
                        .background(Accent, RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                    color = Dark,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
            }
            val rank = item.rank
            if (rank != null) {
                Text(
                    rank.toString(),
                    Modifier.align(Alignment.BottomStart).padding(start = 8.dp, bottom = 2.dp),
                    color = TextBright,
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Black,
                )
            }
            val progress = item.progress
            if (progress != null && progress > 0f) {
                Indicator(progress, Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(8.dp))
            }
        }
        Text(
            item.title,
            Modifier.padding(start = 2.dp, top = 6.dp),
            color = if (focused) Accent else TextBright,
            fontSize = 15.sp,
            fontWeight = if (focused) FontWeight.Bold else FontWeight.Medium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (item.meta.isNotBlank()) {
            Text(item.meta, Modifier.padding(start = 2.dp), color = TextMuted, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The hero picture of the home screen: the item's wide artwork (its image when it has none),
 * cross-fading when the item changes and fading into the background on the left and at the bottom.
 */
@Composable
fun AnimatedMediaBox(item: TvItem, modifier: Modifier) {
    val image = item.hero.ifBlank { item.image }
    Crossfade(targetState = image, modifier = modifier, label = "hero") { url ->
        Box(Modifier.fillMaxSize()) {
            if (url.isNotBlank()) {
                AsyncImage(url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(Dark, Color.Transparent))))
            Box(Modifier.fillMaxSize().background(Brush.verticalGradient(0.6f to Color.Transparent, 1f to Dark)))
        }
    }
}

/**
 * The header of a list screen: a back button ([onDismiss]), the title and a search button
 * ([onSearch]).
 */
@Composable
fun SearchBar(title: String, onDismiss: () -> Any?, onSearch: () -> Any?, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        HeaderButton(Icons.AutoMirrored.Filled.ArrowBack) { onDismiss() }
        Text(
            title,
            Modifier.weight(1f),
            color = TextBright,
            fontSize = 27.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        HeaderButton(Icons.Filled.Search) { onSearch() }
    }
}

@Composable
private fun HeaderButton(icon: ImageVector, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Surface(
        onClick = onClick,
        modifier = Modifier.size(48.dp).onFocusChanged { focused = it.isFocused },
        shape = RoundedCornerShape(24.dp),
        color = if (focused) Accent else Raised,
        contentColor = if (focused) Dark else TextBright,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(26.dp))
        }
    }
}

/**
 * The text over the hero picture: title, meta line, badge and overview. With a selection below it
 * ([compact]) the card takes less room: a smaller title and a two-line overview.
 */
@Composable
fun showMovieCard(item: TvItem, compact: Boolean) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (item.badge.isNotBlank()) {
            Text(
                item.badge,
                Modifier.background(Accent, RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                color = Dark,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
        }
        Text(
            item.title,
            color = TextBright,
            fontSize = if (compact) 30.sp else 40.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (item.meta.isNotBlank()) {
            Text(item.meta, color = TextSecondary, fontSize = 17.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (item.overview.isNotBlank()) {
            Text(
                item.overview,
                color = TextSecondary,
                fontSize = 16.sp,
                lineHeight = 23.sp,
                maxLines = if (compact) 2 else 4,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(Modifier.height(4.dp))
    }
}

// ---------------------------------------------------------------------------------------------
// Player helpers

/** The shorter side of the screen in pixels (the quality options and the video size limit use it). */
fun getScreenShortSide(context: Context): Int {
    val metrics = context.resources.displayMetrics
    return minOf(metrics.widthPixels, metrics.heightPixels)
}

/** The device's settings screen, or null when nothing on the device opens it. */
fun buildIntent(context: Context): Intent? {
    val intent = Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return if (intent.resolveActivity(context.packageManager) != null) intent else null
}

/**
 * The playable video tracks: one (group, track index) pair per track of a video group that the
 * device supports, in group order.
 */
fun buildTrackList(tracks: L1.u0_2): ArrayList<N4.g_2> {
    val result = ArrayList<N4.g_2>()
    for (group in tracks.a) {
        if (group.group.type != C.TRACK_TYPE_VIDEO) continue
        for (index in 0 until group.a) {
            if (group.group.isTrackSupported(index)) {
                result.add(N4.g_2(group, index))
            }
        }
    }
    return result
}

/**
 * Keeps the video at or under the chosen quality: the highest supported track whose height fits
 * the limit is selected. The limit is the chosen [quality] (a [Priority]) height; under AUTO it is
 * [autoMaxHeight] (set when playback steps down after buffering) or else [deviceMaxHeight]; under
 * HIGHEST there is none. Without a fitting track the video overrides are cleared and the player
 * chooses. Parameters that would not change are not set again (this runs on every track change).
 */
fun limitVideoResolution(
    deviceMaxHeight: Int,
    player: ExoPlayer,
    quality: MutableState<Any?>,
    autoMaxHeight: MutableState<Any?>,
    tracks: L1.u0_2,
) {
    val chosen = quality.value as? Priority ?: Priority.AUTO
    val limit = when (chosen) {
        Priority.AUTO -> (autoMaxHeight.value as? Int)?.takeIf { it > 0 } ?: deviceMaxHeight
        Priority.HIGHEST -> Int.MAX_VALUE
        else -> chosen.key.toIntOrNull() ?: deviceMaxHeight
    }
    val best = buildTrackList(tracks)
        .map { it.first as L1.t0_2 to it.second as Int }
        .filter { (group, index) -> group.group.getTrackFormat(index).height in 1..limit }
        .maxByOrNull { (group, index) -> group.group.getTrackFormat(index).height }
    val current = player.trackSelectionParameters
    val builder = current.buildUpon().clearOverridesOfType(C.TRACK_TYPE_VIDEO)
    if (best != null) {
        builder.setOverrideForType(TrackSelectionOverride(best.first.group.mediaTrackGroup, best.second))
    }
    val updated = builder.build()
    if (updated != current) {
        player.trackSelectionParameters = updated
    }
}

/** Selects the audio option [request] and records its key in [selectedKey]. */
fun applyPlayerItem(player: ExoPlayer, selectedKey: MutableState<Any?>, request: PlayRequest) {
    val override = TrackSelectionOverride(request.group.group.mediaTrackGroup, request.indices)
    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
        .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
        .setOverrideForType(override)
        .build()
    selectedKey.value = request.key
}

/**
 * Seeks while a seek key is held. The step grows with the key's repeat count as in the player's
 * key handler (10 s for the first presses, 30 s from the 4th repeat, 60 s from the 12th). Steps
 * add up from [pendingTarget], the position the last step aimed at (kept while keys follow each
 * other within 1.5 s, [lastSeekAt] being when the last one came), so a held key keeps moving even
 * while the player is still buffering the previous target. The position stays within the video.
 * Seeking by keys also withdraws the "OK to start over" offer ([restartOffered]).
 */
fun seekOnKeyRepeat(
    player: ExoPlayer,
    pendingTarget: MutableState<Any?>,
    lastSeekAt: T.MutableLongState,
    restartOffered: MutableState<Any?>,
    event: KeyEvent,
    forward: Boolean,
) {
    val now = System.currentTimeMillis()
    val repeat = event.repeatCount
    val stepSeconds = if (repeat >= 12) 60 else if (repeat >= 4) 30 else 10
    val pending = pendingTarget.value as? Long
    val base = if (pending != null && now - lastSeekAt.k() < SEEK_CHAIN_MS) pending else player.currentPosition
    var target = base + (if (forward) stepSeconds else -stepSeconds) * 1000L
    val duration = player.duration
    if (duration != C.TIME_UNSET && duration > 0) {
        target = target.coerceAtMost(duration)
    }
    target = target.coerceAtLeast(0L)
    restartOffered.value = false
    pendingTarget.value = target
    lastSeekAt.l(now)
    player.seekTo(target)
}

private const val SEEK_CHAIN_MS = 1500L

/** Pauses a playing player, otherwise plays (from the start when playback had ended). */
fun togglePlayback(player: ExoPlayer) {
    if (player.isPlaying) {
        player.pause()
        return
    }
    if (player.playbackState == Player.STATE_ENDED) {
        player.seekTo(0L)
    } else if (player.playbackState == Player.STATE_IDLE) {
        player.prepare()
    }
    player.play()
}

/**
 * Plays the next video of the up-next list [queue] (the player's key handler calls it for the
 * "next" key and for OK while the up-next prompt shows; the prompt's action too). With an empty
 * list [onEnd] runs instead. Otherwise the way the player starts a chosen related video
 * (PlayPauseKeyHandler): the current video's progress is recorded, the up-next prompt
 * ([upNext]) is closed, the current video goes onto [history] (for the "previous" key) and the next
 * one becomes [current]; the screen's effects load it into [player].
 */
fun advanceQueue(
    queue: List<*>,
    onEnd: () -> Any?,
    history: d0.r_2,
    player: ExoPlayer,
    context: Context,
    current: MutableState<Any?>,
    title: MutableState<Any?>,
    watchClock: T.MutableLongState,
    upNext: MutableState<Any?>,
) {
    val playing = current.value as? DirectSearchResult
    val next = queue.firstOrNull { it is DirectSearchResult && it.videoId != playing?.videoId } as? DirectSearchResult
    if (next == null) {
        onEnd()
        return
    }
    recordProgress(player, context, playing, title, watchClock)
    upNext.value = null
    if (playing != null) {
        history.add(playing)
    }
    current.value = next
}

/**
 * The "previous" key of the player: more than 5 s into the video, or with no earlier video, it
 * starts the video over; otherwise it goes back to the video played before ([history], filled by
 * [advanceQueue] and by choosing a related video), recording the current one's progress and
 * closing the up-next prompt. Either way the "OK to start over" offer ([restartOffered]) ends.
 */
fun applyPlayerState(
    history: d0.r_2,
    player: ExoPlayer,
    restartOffered: MutableState<Any?>,
    context: Context,
    current: MutableState<Any?>,
    title: MutableState<Any?>,
    watchClock: T.MutableLongState,
    upNext: MutableState<Any?>,
) {
    restartOffered.value = false
    val previous = history.lastOrNull() as? DirectSearchResult
    if (player.currentPosition > RESTART_THRESHOLD_MS || previous == null) {
        player.seekTo(0L)
        return
    }
    history.removeAt(history.size - 1)
    recordProgress(player, context, current.value as? DirectSearchResult, title, watchClock)
    upNext.value = null
    current.value = previous
}

private const val RESTART_THRESHOLD_MS = 5000L

/**
 * Saves where [video] stopped in the local history before another video replaces it (as the end
 * of playback does in PlayerEventListener: the shown title, when one is known, replaces the
 * video's own), and restarts [watchClock] for the next video.
 */
fun recordProgress(
    player: ExoPlayer,
    context: Context,
    video: DirectSearchResult?,
    title: MutableState<Any?>,
    watchClock: T.MutableLongState,
) {
    if (video != null) {
        val shownTitle = title.value as? String
        // Mask 12 keeps the uploader and the thumbnail and takes the title given.
        val named = if (shownTitle.isNullOrBlank()) video else DirectSearchResult.copy(video, shownTitle, null, null, 12)
        val duration = player.duration.takeIf { it != C.TIME_UNSET && it > 0 } ?: 0L
        saveWatchHistory(context, named, player.currentPosition, duration)
    }
    watchClock.l(System.currentTimeMillis())
}

// ---------------------------------------------------------------------------------------------
// Local YouTube history

private const val HISTORY_PREFS = "tv_youtube_history"
private const val HISTORY_KEY = "entries"
private const val HISTORY_LIMIT = 300
private val historyLock = Any()

/**
 * The YouTube videos played on this device, most recent first, with where playback stopped. It is
 * kept in the "tv_youtube_history" preferences as one JSON array (the video fields under the keys
 * the watching list uses, "id", "t", "u", "th", "d", "v", "c", "p", plus "pos", "dur" and "at").
 * An unreadable store reads as empty.
 */
fun loadWatchHistory(context: Context): List<WatchProgress> = synchronized(historyLock) {
    readHistory(context)
}

/**
 * Records that [video] was played up to [positionMs] of [durationMs] now: its earlier entry is
 * replaced and it moves to the front; the oldest entries beyond 300 are dropped.
 */
fun saveWatchHistory(context: Context, video: DirectSearchResult, positionMs: Long, durationMs: Long) {
    synchronized(historyLock) {
        val entry = WatchProgress(video, positionMs.coerceAtLeast(0L), durationMs.coerceAtLeast(0L), System.currentTimeMillis())
        val entries = listOf(entry) + readHistory(context).filter { it.video.videoId != video.videoId }
        val array = JSONArray()
        entries.take(HISTORY_LIMIT).forEach { array.put(historyJson(it)) }
        context.applicationContext.getSharedPreferences(HISTORY_PREFS, Context.MODE_PRIVATE).edit()
            .putString(HISTORY_KEY, array.toString())
            .apply()
    }
}

private fun readHistory(context: Context): List<WatchProgress> {
    val json = context.applicationContext.getSharedPreferences(HISTORY_PREFS, Context.MODE_PRIVATE)
        .getString(HISTORY_KEY, null) ?: return emptyList()
    return try {
        val array = JSONArray(json)
        (0 until array.length()).mapNotNull { index ->
            val item = array.optJSONObject(index) ?: return@mapNotNull null
            val id = item.optString("id")
            if (id.isBlank()) return@mapNotNull null
            val views = item.optLong("v", -1L)
            val video = DirectSearchResult(
                id,
                item.optString("t"),
                item.optString("u"),
                item.optString("th"),
                item.optDouble("d", 0.0),
                if (views >= 0L) views else null,
                null,
                item.optString("c"),
                item.optString("p"),
            )
            WatchProgress(video, item.optLong("pos"), item.optLong("dur"), item.optLong("at"))
        }
    } catch (e: org.json.JSONException) {
        emptyList()
    }
}

private fun historyJson(entry: WatchProgress): JSONObject {
    val video = entry.video
    return JSONObject()
        .put("id", video.videoId)
        .put("t", video.title)
        .put("u", video.uploader)
        .put("th", video.thumbnailUrl)
        .put("d", video.durationSeconds)
        .put("v", video.viewCount ?: -1L)
        .put("c", video.channelId)
        .put("p", video.publishedAt)
        .put("pos", entry.positionMs)
        .put("dur", entry.durationMs)
        .put("at", entry.updatedAt)
}

/**
 * The subtitle mode chosen per video, oldest first: (video id, SubtitleMode name) pairs read from
 * the "by_video" entry of the "tv_youtube_subtitles" preferences, one "id=MODE" line each (the form
 * the subtitle menu writes). Lines without both parts are skipped.
 */
fun loadSubtitleIndex(context: Context): ArrayList<N4.g_2> {
    val stored = context.applicationContext.getSharedPreferences("tv_youtube_subtitles", Context.MODE_PRIVATE)
        .getString("by_video", null) ?: return ArrayList()
    val result = ArrayList<N4.g_2>()
    for (line in stored.lineSequence()) {
        val separator = line.indexOf('=')
        if (separator <= 0 || separator == line.length - 1) continue
        result.add(N4.g_2(line.substring(0, separator), line.substring(separator + 1)))
    }
    return result
}

/**
 * The YouTube player's quality, subtitle and audio menu: its title with the channel's picture, the
 * quality playing among [qualityLabels], the subtitle state and mode, and the player's audio tracks,
 * a tap on one playing it. Its restart runs PlayerComposable, which calls it again with the same
 * values.
 */
@Composable
@NonRestartableComposable
fun SubtitleAudioMenu(
    player: ExoPlayer,
    currentQuality: String?,
    subtitleCaptionState: String?,
    subtitleMenuTitle: String?,
    qualityLabels: List<*>,
    channelThumbnailUrl: String?,
    subtitleMode: SubtitleMode,
    isFullscreen: Boolean,
    modifier: f0.q_2,
) {
    val composer = currentComposer.startRestartGroup(-1409786415)
    Column(modifier.unwrap().padding(if (isFullscreen) 24.dp else 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (channelThumbnailUrl != null) {
                AsyncImage(channelThumbnailUrl, null, Modifier.size(28.dp).clip(RoundedCornerShape(14.dp)))
            }
            Text(subtitleMenuTitle.orEmpty(), color = Color.White, fontWeight = FontWeight.Bold)
        }
        Text("Chất lượng: " + qualityLabels.joinToString("  ") { if (it == currentQuality) "[$it]" else "$it" }, color = Color.White)
        Text("Phụ đề: " + (subtitleCaptionState ?: "Tắt") + " · " + subtitleMode.name, color = Color.White)
        val audio = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
        audio.forEachIndexed { index, group ->
            val format = group.getTrackFormat(0)
            androidx.compose.material3.TextButton({
                player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                    .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0)).build()
            }) {
                Text((if (group.isSelected) "✓ " else "") + (format.label ?: format.language ?: "Âm thanh ${index + 1}"), color = Color.White)
            }
        }
    }
    composer.endRestartGroup()?.updateScope { c, _ ->
        PlayerComposable(player, currentQuality, subtitleCaptionState, subtitleMenuTitle, qualityLabels, channelThumbnailUrl,
            subtitleMode, isFullscreen, modifier, 0, 0).invoke(T.p_2.of(c), 0)
    }
}
