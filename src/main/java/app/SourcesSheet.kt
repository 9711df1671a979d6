package app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
 * title and the episode, its close button and its list); the rows it lists are this file's, as
 * the first commit's row builder (SourceSheetContent2, with the states MovieStartupFlow takes) is
 * not in the build. Choosing a source starts its stream behind the entitlement gate
 * (ContentHelper.MovieAccessGate), whose dialog shows what the check answered; dismissing it comes
 * back to the list. Past the gate would come the torrent stream start (MovieStartupFlow,
 * PackPlayback), which is not in the build either, so the gate's content is empty. Back or the close
 * button closes the list.
 */
@Composable
fun SourcesSheet(item: MediaItem, episode: Episode?, onClose: () -> Unit) {
    val context = LocalContext.current
    var found by remember(item.id, episode?.id) { mutableStateOf<Pair<List<TorrentSource>, List<String>>?>(null) }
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
                .map { (it as ScoredRelease).release } to errors
        }
    }
    var chosen by remember(item.id, episode?.id) { mutableStateOf<TorrentSource?>(null) }
    BackHandler(onBack = onClose)
    val (sources, errors) = found ?: (null to emptyList())
    val rows = remember(sources, errors) {
        a5.e_2 { scope, _ ->
            (scope as z.e_2).unwrap().apply {
                if (sources == null) {
                    item { Text("Đang tìm…") }
                }
                items(sources.orEmpty()) { source ->
                    TextButton(onClick = { chosen = source }) { Text(source.title) }
                }
                items(errors) { error -> Text(error) }
            }
            Unit
        }
    }
    val listState = rememberLazyListState()
    val close = remember(onClose) { a5.a_2 { onClose() } }
    val sheet = remember(rows, listState, close, item.title, episode?.title) {
        SourceSheetContent(false, z.r_2.of(listState), rows, true, close, item.title, episode?.title)
    }
    sheet.f(T.p_2.of(currentComposer), 0)
    val source = chosen ?: return
    val movie = remember(source) {
        Movie(
            episode?.positionSeconds ?: 0.0, episode?.durationSeconds ?: 0.0, TitleMatcher.videoIdFor(item, null),
            episode?.id, item.title, source.provider, item.isSeries,
        )
    }
    val content = remember { b0.a_2(0x50c5e7, a5.e_2 { _, _ -> Unit }, true) }
    ContentHelper.MovieAccessGate(movie, item.title, { chosen = null }, content, T.p_2.of(currentComposer), 0)
}
