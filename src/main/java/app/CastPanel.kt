package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.playback.CastDevice
import app.playback.CastDiscovery
import app.playback.PlaybackStatus
import app.playback.Episode
import app.playback.PlaybackClock
import app.playback.PlaybackCollector
import app.playback.PlaybackController2
import app.playback.PlaybackSnapshot
import app.playback.PlaybackState
import app.playback.PlaybackToggleAction
import app.playback.PlayerAction
import app.playback.PlayerCommand
import app.playback.RemoteSession
import app.playback.StateResetAction2
import app.playback.StreamResult
import app.playback.VideoItem
import app.playback.YoutubeHomeVideo
import kotlinx.coroutines.flow.StateFlow

/**
 * Casting between a phone and the TV, over whichever screen shows. On a TV (the leanback feature)
 * it takes the play requests phones send (PlaybackClock.pendingRequest, through
 * PlaybackCollector): a video opens in the player from the phone's position, a movie opens in its
 * details and starts. On a phone it runs the discovery of TVs (CastDiscovery) and shows the "TV"
 * button (StateResetAction2 kind 4: the remote panel once a TV is chosen, else the TVs found), the
 * list (the one picked is connected), the offer to play on the TV (the
 * view model's remotePrompt: PlayerAction 10 casts, 11 plays here, 8 closes it) and the remote
 * panel: what the TV reports and its controls.
 */
@Composable
fun CastPanel(viewModel: PlaybackController2) {
    val context = LocalContext.current
    val tv = remember { PlaybackClock.isTv(context) }
    if (tv) {
        TvReceiver(viewModel)
    } else {
        PhoneCast(viewModel)
    }
}

@Composable
private fun TvReceiver(viewModel: PlaybackController2) {
    val context = LocalContext.current
    val video = remember { mutableStateOf<VideoItem?>(null) }
    val details = remember { mutableStateOf<PlaybackSnapshot?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (PlaybackClock.pendingRequest as StateFlow<PlaybackState?>).collect(
            PlaybackCollector(
                mutableStateOf<StreamResult?>(null), mutableStateOf(false), mutableStateOf(false), details, video, status,
                mutableStateOf(false), context,
            )
        )
    }
    // The video as a home video, started at the phone's position (milliseconds in the request).
    LaunchedEffect(video.value) {
        val request = video.value ?: return@LaunchedEffect
        val v = request.video
        val item = viewModel.youtubeHomeItem(
            YoutubeHomeVideo(v.videoId, v.title, v.uploader, v.channelId, v.thumbnailUrl, v.durationSeconds, v.publishedAt, "")
        )
        val first = item.episodes.first()
        val start = (request.duration ?: 0L) / 1000.0
        val episode = Episode(first.id, first.title, "", 0, 0, first.durationSeconds, start, 1.0, false, false, false, "", null)
        viewModel.launchPlayer(item, episode, false)
    }
    LaunchedEffect(details.value) {
        val snapshot = details.value ?: return@LaunchedEffect
        viewModel.showItem(snapshot.media, snapshot.media.episodes.find { it.id == snapshot.episodeId }, snapshot.autoPlay)
    }
    status.value?.let { Text(it) }
}

@Composable
private fun PhoneCast(viewModel: PlaybackController2) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        CastDiscovery.startDiscovery(context)
    }
    @Suppress("UNCHECKED_CAST")
    val devices by (CastDiscovery.getDeviceState() as StateFlow<List<CastDevice>>).collectAsState()
    val current by RemoteSession.state.collectAsState()
    val chosen = remember { mutableStateOf<Any?>(null) }.apply { value = current }
    val remoteOpen = remember { mutableStateOf<Any?>(false) }
    val pickerOpen = remember { mutableStateOf<Any?>(false) }
    if (devices.isNotEmpty() || current != null) {
        Box(Modifier.fillMaxSize()) {
            val open = remember { StateResetAction2(T.X_2.of(chosen), T.X_2.of(remoteOpen), T.X_2.of(pickerOpen), 4) }
            TextButton(onClick = { open.invoke() }, modifier = Modifier.align(Alignment.TopEnd)) { Text("TV") }
        }
    }
    if (pickerOpen.value == true) {
        AlertDialog(
            onDismissRequest = { pickerOpen.value = false },
            title = { Text("Chọn TV") },
            text = {
                Column {
                    for (device in devices) {
                        TextButton(onClick = {
                            // As SettingsToggleAction's kind 3 does: the list closes, the TV is connected.
                            pickerOpen.value = false
                            CastDiscovery.connect(context, device, null)
                        }) { Text(device.name) }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { pickerOpen.value = false }) { Text("Đóng") } },
        )
    }
    val prompt = viewModel.pendingDialog.value
    if (prompt != null) {
        AlertDialog(
            onDismissRequest = { PlayerAction(viewModel, 8).a() },
            title = { Text("Phát trên " + current?.device?.name + "?") },
            text = { Text(prompt.item.title) },
            confirmButton = { TextButton(onClick = { PlayerAction(viewModel, 10).a() }) { Text("Phát trên TV") } },
            dismissButton = { TextButton(onClick = { PlayerAction(viewModel, 11).a() }) { Text("Phát tại đây") } },
        )
    }
    val config = current
    if (remoteOpen.value == true && config != null) {
        RemotePanel(config.device.name, config.session as PlaybackStatus?) { remoteOpen.value = false }
    }
}

/** The TV's status (title, playing or paused, position and length) and the remote's buttons. */
@Composable
private fun RemotePanel(name: String, session: PlaybackStatus?, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(name) },
        text = {
            Column {
                if (session == null) {
                    Text("TV chưa phát gì")
                } else {
                    Text(session.title)
                    Text(
                        (if (session.playing) "Đang phát" else "Đang tạm dừng") + " " + clock(session.positionMs) + " / " +
                            clock(session.durationMs)
                    )
                    Row {
                        TextButton(onClick = { PlayerCommand(20).invoke() }) { Text("-10s") }
                        TextButton(onClick = { PlaybackToggleAction(session, 0).a() }) {
                            Text(if (session.playing) "Tạm dừng" else "Tiếp tục")
                        }
                        TextButton(onClick = { PlayerCommand(21).invoke() }) { Text("+10s") }
                    }
                    Row {
                        TextButton(onClick = { PlayerCommand(22).invoke() }) { Text("Âm lượng -") }
                        TextButton(onClick = { PlayerCommand(23).invoke() }) { Text("Âm lượng +") }
                        TextButton(onClick = { PlayerCommand(19).invoke() }) { Text("Dừng") }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onClose) { Text("Đóng") } },
    )
}

/** Milliseconds as m:ss. */
private fun clock(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
