@file:JvmName("WatchPlayerUi")

package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The composable pieces of the first commit's player screen (WatchPlayerScreen, VideoPlayerScreen):
// each lays out what it is handed and its clicks run the lambdas it is handed. The Java callers
// reach them through PlaybackUtils, SeekBar, NextEpisodeCard, UpNextOverlay and ArtworkOverlay.

/**
 * A side or centre zone of the video: a tap runs onTap, a double tap onDoubleTap. On the side
 * zones a vertical drag moves the level (brightness, volume: 0..1) by the dragged share of the
 * zone's height. While the inline player is shown (onToggle and onPanel handed), a drag up runs
 * onToggle (fullscreen) and a drag down onPanel instead.
 */
@Composable
fun GestureZone(
    level: Float?,
    onDrag: ((Float) -> Unit)?,
    onTap: () -> Unit,
    onDoubleTap: () -> Unit,
    onToggle: (() -> Unit)?,
    modifier: Modifier,
    onPanel: (() -> Unit)?,
) {
    val currentLevel by rememberUpdatedState(level)
    val currentDrag by rememberUpdatedState(onDrag)
    Box(
        modifier
            .pointerInput(onTap, onDoubleTap) {
                detectTapGestures(onTap = { onTap() }, onDoubleTap = { onDoubleTap() })
            }
            .pointerInput(onToggle, onPanel) {
                var total = 0f
                var start = currentLevel
                detectVerticalDragGestures(
                    onDragStart = { total = 0f; start = currentLevel },
                    onDragEnd = {
                        if (onToggle != null && total < -size.height / 4f) onToggle()
                        if (onPanel != null && total > size.height / 4f) onPanel()
                    },
                ) { _, dy ->
                    total += dy
                    val from = start
                    val drag = currentDrag
                    if (onToggle == null && from != null && drag != null && size.height > 0) {
                        drag(from - total / size.height)
                    }
                }
            },
    )
}

/** The floating mini player: progress, play/pause, expand (also a tap on its title) and close. */
@Composable
fun MiniPlayerOverlay(
    scope: BoxScope,
    playing: Boolean,
    progress: Float,
    onExpand: () -> Unit,
    onPlayPause: () -> Unit,
    onClose: () -> Unit,
) {
    with(scope) {
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color(0xCC000000))) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onExpand) { Text("Mở rộng") }
                // Their labels are PlayerStyles' contents (play, pause, close).
                TextButton(onClick = onPlayPause) { style(if (playing) PlayerStyles.secondaryStyle else PlayerStyles.primaryStyle) }
                TextButton(onClick = onClose) { style(PlayerStyles.tertiaryStyle) }
            }
        }
    }
}

/** One of PlayerStyles' button contents, drawn in this button's row. */
@Composable
private fun RowScope.style(content: b0.a_2) {
    content.invoke(y.q0_2.of(this), currentComposer, 0)
}

/** A seek slider over [0, duration]: dragging reports the fraction, letting go seeks to that time. */
@Composable
fun SeekSlider(
    positionMs: Long,
    durationMs: Long,
    playing: Boolean,
    seekKey: String,
    onSeek: (Long) -> Unit,
    onDrag: (Float?) -> Unit,
    modifier: Modifier,
) {
    key(seekKey) {
        var dragging by remember { mutableStateOf<Float?>(null) }
        val fraction = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
        Slider(
            value = dragging ?: fraction,
            onValueChange = { dragging = it; onDrag(it) },
            onValueChangeFinished = {
                val target = dragging
                dragging = null
                onDrag(null)
                if (target != null && durationMs > 0) onSeek((target * durationMs).toLong())
            },
            enabled = durationMs > 0,
            modifier = modifier.semantics { contentDescription = if (playing) "Tua (đang phát)" else "Tua" },
        )
    }
}

/**
 * The full controls of the player: the time and seek slider, play/pause, skip back and forward,
 * the previous and next source, and the buttons that open the speed, subtitle, audio, quality,
 * aspect and episode panels, with the volume slider.
 */
@Composable
fun PlayerControls(
    modifier: Modifier,
    positionMs: Long,
    durationMs: Long,
    playing: Boolean,
    speed: Float,
    subtitleMode: String?,
    audioLabel: String?,
    volume: Float,
    aspectMode: PlayerHeight,
    isSeries: Boolean,
    aiSubtitles: Boolean,
    showSubtitleOption: Boolean,
    qualityText: String,
    hasQualityChoice: Boolean,
    canGoPrevious: Boolean,
    canGoNext: Boolean,
    onSeek: (Long) -> Unit,
    onPlayPause: () -> Unit,
    onSkipBack: () -> Unit,
    onSkipForward: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onOpenSpeed: () -> Unit,
    onOpenSubtitles: () -> Unit,
    onOpenAudio: () -> Unit,
    onOpenQuality: () -> Unit,
    onOpenAspect: () -> Unit,
    onOpenEpisodes: () -> Unit,
    onVolumeChange: (Float) -> Unit,
    onCycleAspect: () -> Unit,
) {
    Column(modifier.fillMaxWidth().background(Color(0x99000000)).padding(horizontal = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(PlaybackUtils.formatSeconds(positionMs / 1000.0), color = Color.White, fontSize = 13.sp)
            SeekSlider(positionMs, durationMs, playing, "controls", onSeek, {}, Modifier.weight(1f).padding(horizontal = 8.dp))
            Text(PlaybackUtils.formatSeconds(durationMs / 1000.0), color = Color.White, fontSize = 13.sp)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            if (isSeries) TextButton(onClick = onPrevious, enabled = canGoPrevious) { Text("Trước") }
            TextButton(onClick = onSkipBack) { Text("-10s") }
            TextButton(onClick = onPlayPause) { Text(if (playing) "Tạm dừng" else "Phát") }
            TextButton(onClick = onSkipForward) { Text("+10s") }
            if (isSeries) TextButton(onClick = onNext, enabled = canGoNext) { Text("Sau") }
            TextButton(onClick = onOpenSpeed) { Text("${speed}x") }
            if (showSubtitleOption) {
                TextButton(onClick = onOpenSubtitles) { Text("Phụ đề: ${subtitleMode ?: "Tắt"}" + if (aiSubtitles) " ✦" else "") }
            }
            TextButton(onClick = onOpenAudio) { Text("Âm thanh: ${audioLabel ?: "Mặc định"}") }
            if (hasQualityChoice) TextButton(onClick = onOpenQuality) { Text("Chất lượng: $qualityText") }
            TextButton(onClick = onCycleAspect) { FrameLabelContent(aspectMode, 0).f(T.p_2.of(currentComposer), 0) }
            TextButton(onClick = onOpenAspect) { Text("Tỉ lệ") }
            if (isSeries) TextButton(onClick = onOpenEpisodes) { Text("Tập") }
            Slider(volume, onVolumeChange, Modifier.width(120.dp).semantics { contentDescription = "Âm lượng" })
        }
    }
}

/** The next episode offered at the end: its title, the seconds left, play now, pause and dismiss. */
@Composable
fun NextEpisodeCard(
    next: CandidateSource,
    paused: Boolean,
    secondsLeft: Int,
    loading: Boolean,
    narrow: Boolean,
    onPlayNext: () -> Unit,
    onDismiss: () -> Unit,
    onPauseChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Column(modifier.background(Color(0xE6202020)).padding(if (narrow) 8.dp else 12.dp)) {
        Text("Tập tiếp theo: ${next.episodeName}", color = Color.White)
        Text(if (loading) "Đang tải…" else if (paused) "Đã dừng đếm" else "Phát sau ${secondsLeft}s", color = Color.White)
        Row {
            Button(onClick = onPlayNext, enabled = !loading) { Text("Phát ngay") }
            TextButton(onClick = { onPauseChange(!paused) }) { Text(if (paused) "Tiếp tục đếm" else "Dừng đếm") }
            TextButton(onClick = onDismiss) { Text("Bỏ qua") }
        }
    }
}

/** The up-next overlay while an episode transition runs: what comes next, play it, cancel, close. */
@Composable
fun UpNextOverlay(
    transition: EpisodePlayerTransition,
    next: UpNextItem?,
    onClose: () -> Unit,
    onPlay: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier.background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Tiếp theo: ${next?.title ?: transition.toString()}", color = Color.White)
            Row {
                Button(onClick = onPlay) { Text("Phát") }
                TextButton(onClick = onCancel) { Text("Hủy") }
                TextButton(onClick = onClose) { Text("Đóng") }
            }
        }
    }
}

/** Over the video while it buffers: a dark cover (the poster is not drawn). */
@Composable
fun ArtworkOverlay(artworkUrl: String?, buffering: Boolean) {
    if (buffering) {
        Box(Modifier.fillMaxSize().background(Color(0x66000000)).semantics { contentDescription = artworkUrl ?: "" })
    }
}

/** A word or sign standing for a button's icon. */
@Composable
fun IconLabel(label: String) {
    Text(label, color = Color.White)
}

/** The side panel of recommendations: the queue's items, a tap selects one, the header closes it. */
@Composable
fun RecommendationsPanel(items: List<Any?>, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, modifier: Modifier) {
    Column(modifier.background(Color(0xFF111111))) {
        TextButton(onClick = onDismiss) { Text("Đóng") }
        LazyColumn {
            items(items) { entry ->
                TextButton(onClick = { onSelect(entry) }) { Text(entry.toString(), color = Color.White) }
            }
        }
    }
}

/** The player error card's content: the error, "Thử lại" and "Đóng". */
@Composable
fun ErrorCard(error: String, onRetry: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(error, color = Color.White)
        Row {
            Button(onClick = onRetry) { Text("Thử lại") }
            TextButton(onClick = onClose) { Text("Đóng") }
        }
    }
}
