package app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import app.playback.collectSourceJob
import kotlin.math.roundToInt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.playback.ContentHelper
import app.playback.Episode
import app.playback.MediaItem
import app.playback.Movie
import app.playback.ProbeStatus
import app.playback.ReleasePicker
import app.playback.ScoredRelease
import app.playback.SourceSheetContent
import app.playback.MovieItem
import app.playback.MovieStartupFlow
import app.playback.ShelfSourceSelectFlow
import app.playback.SourceInfo
import app.playback.StreamRef
import app.playback.SourceSheetContent2
import app.playback.runSuspendLambda
import app.playback.TitleMatcher
import app.playback.TorrentSource
import app.playback.findStreams
import app.playback.probeDeviceCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sources of the episode (or the movie) that "Chọn nguồn" on the details asked for: the stream
 * add-ons' answers for the title's video id (findStreams), scored against this device as
 * ReleasePicker.groupByResolution scores them (no probe has run yet) and listed by its height
 * groups, highest first, each in its sorted order (the first commit's sheet lists those
 * ScoredRelease rows; heights it does not score are left out), then the add-ons that failed. The
 * sheet is the first commit's SourceSheetContent (its handle, its "Nguồn phát" header with the
 * title and the episode, its close button and its list); its rows are the first commit's row builder's
 * (SourceSheetContent2), given the ranked releases as its shown and all sources with the first selected:
 * the status row (the search, then the add-ons that failed), the quick-play row (no release is confirmed
 * playable, as nothing has been probed), its hints, the count and a row per release. Choosing a source starts its stream behind the entitlement gate
 * (ContentHelper.MovieAccessGate), whose dialog shows what the check answered; dismissing it comes
 * back to the list. Past the gate comes the start of the chosen source (MovieStartupFlow). Back or the
 * close button closes the list.
 */
@Composable
fun SourcesSheet(item: MediaItem, episode: Episode?, onClose: () -> Unit) {
    val context = LocalContext.current
    var found by remember(item.id, episode?.id) { mutableStateOf<Pair<List<ScoredRelease>, List<String>>?>(null) }
    LaunchedEffect(item.id, episode?.id) {
        found = withContext(Dispatchers.IO) {
            val (sources, errors) = findStreams(episode, item, context, TitleMatcher.videoIdFor(item, episode))
            val device = probeDeviceCapabilities(context)
            val groups = ReleasePicker.groupByResolution(
                sources, emptySet<String>(), episode, item.language.ifBlank { null }, emptyMap<String, ProbeStatus>(),
                device.audioDecoderMimes, device.videoDecoderMimes, device.hardwareVideoDecoderMimes, device.hdrTypes,
                device.videoMaxHeights, device.hevcTenBit, 0,
            )
            ReleasePicker.resolutions.flatMap { (groups[it] as List<*>?).orEmpty() }
                .map { it as ScoredRelease } to errors
        }
    }
    var chosen by remember(item.id, episode?.id) { mutableStateOf<TorrentSource?>(null) }
    BackHandler(onBack = onClose)
    val (sources, errors) = found ?: (null to emptyList())
    val scope = rememberCoroutineScope()
    // The first commit's automatic pick, once the sources are in (ShelfSourceSelectFlow): a release kept as the
    // title's preference starts by itself; this sheet asks for no quick play.
    LaunchedEffect(sources) {
        if (sources != null) {
            fun state(value: Any?) = T.X_2.of(mutableStateOf(value))
            val none = state(null)
            val device = withContext(Dispatchers.IO) { probeDeviceCapabilities(context) }
            runSuspendLambda(ShelfSourceSelectFlow(context, item, false, episode, device, state(false), state(sources.map { it.release }),
                state(false), state(false), true, state(emptyMap<String, Any>()), state(emptyMap<String, Any>()), none, none,
                a5.a_2 { onClose() }, state(true), { picked: Any? -> chosen = picked as TorrentSource }, scope,
                T.c0_2.of(mutableIntStateOf(0)), none, none, none, none, none, a5.g_2 { _, _, _, _ -> Unit }, none, none, none,
                T.c0_2.of(mutableIntStateOf(0)), none, none, none, null), this)
        }
    }
    val rows = remember(sources, errors) {
        fun state(value: Any?) = T.X_2.of(mutableStateOf(value))
        fun index() = T.c0_2.of(mutableIntStateOf(0))
        val none = state(null)
        SourceSheetContent2(
            sources != null, 0, sources.orEmpty(), sources.orEmpty(), item, episode, false, null, index(), state(sources == null),
            a5.c_2 { chosen = it as TorrentSource; Unit }, k5.z_2.of(scope), context, none, none,
            a5.g_2 { source, _, _, _ -> chosen = source as TorrentSource; Unit }, false, none, a5.a_2 { onClose() }, index(), none,
            none, none, none, none, index(), none, none, none, none, none, none, none, none, state(emptyList<Any>()), none,
            state(emptyList<Any>()), none, none, none, state(errors), none, ArrayList<Any>(), null, a5.e_2 { _, _ -> Unit }, none,
            none, null, null, index(), none, state(false),
        )
    }
    val listState = rememberLazyListState()
    val close = remember(onClose) { a5.a_2 { onClose() } }
    val sheet = remember(rows, listState, close, item.title, episode?.title) {
        SourceSheetContent(false, z.r_2.of(listState), rows, true, close, item.title, episode?.title)
    }
    // The sheet follows a sideways drag and comes back when it ends (collectSourceJob).
    val drag = remember { mutableFloatStateOf(0f) }
    Box(Modifier.offset { IntOffset(drag.floatValue.roundToInt(), 0) }.pointerInput(Unit) { collectSourceJob(y0.B_2.of(this), T.b0_2.of(drag)) }) {
        sheet.f(T.p_2.of(currentComposer), 0)
    }
    val source = chosen ?: return
    val movie = remember(source) {
        Movie(
            episode?.positionSeconds ?: 0.0, episode?.durationSeconds ?: 0.0, TitleMatcher.videoIdFor(item, null),
            episode?.id, item.title, source.provider, item.isSeries,
        )
    }
    // Past the gate: the first commit's start of the chosen source (MovieStartupFlow: a source confirmed before, a
    // season pack watched before, else the IMDb match and the source search).
    val startup: @Composable () -> Unit = {
        val startScope = rememberCoroutineScope()
        LaunchedEffect(source) {
            fun none() = mutableStateOf<Any?>(null)
            MovieStartupFlow(
                MovieItem(item.id, item.title, item.posterPath, 0, item.sourceType, item.isSeries, episode != null), episode, true, true, context, {}, { _, _, _, _ -> }, mutableStateOf(false), mutableStateOf(""),
                mutableStateOf<StreamRef?>(null), mutableStateOf<SourceInfo?>(null), mutableStateOf(false), mutableStateOf(false),
                { chosen = null }, none(), mutableStateOf(""), mutableStateOf(""), startScope, mutableIntStateOf(0), none(), none(),
                none(), none(), none(), none(), none(), none(), none(), none(), none(),
            ).start()
        }
    }
    val content = remember(source) { b0.a_2(0x50c5e7, startup, true) }
    ContentHelper.MovieAccessGate(movie, item.title, { chosen = null }, content, T.p_2.of(currentComposer), 0)
}
