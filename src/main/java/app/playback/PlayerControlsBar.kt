@file:JvmName("PlayerControlsBar")

package app.playback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The controls PlayerControlsLayout lays out in its box (PlayerControlsContent's second form): the
 * title (a tap runs onTitleClick), the seek slider over [0, durationMs] (a move runs onSeek with the
 * time), then skip back, play/pause (engine), skip
 * forward, the previous and next items, the chapters with the chapter's name, subtitles, audio, the TV
 * toggle and the settings, each shown when the screen offers it. A compact box puts the buttons
 * under the slider in two rows; the text follows fontScale.
 */
@Composable
fun ControlsBar(
    compact: Boolean, positionMs: Long, durationMs: Long, onSkipBack: () -> Any?, playing: Boolean, onSkipForward: () -> Any?,
    buffering: Boolean, onPlayPause: () -> Any?, showAudioTrack: Boolean, fontScale: Float, onAudioTrack: () -> Any?,
    showTvToggle: Boolean, title: String?, onTitleClick: () -> Any?, onTvToggle: () -> Any?, onSettings: () -> Any?,
    hasSubtitleTracks: Boolean, onSubtitles: () -> Any?, onNext: () -> Any?, hasNext: Boolean, onPrevious: () -> Any?,
    hasPrevious: Boolean, onChapters: () -> Any?, hasChapters: Boolean, chapter: String?, onChapterSelect: () -> Any?,
    dragFraction: Float, onSeek: (Any?) -> Any?,
) {
    val size = (14 * fontScale).sp
    val buttons: List<Pair<String, () -> Any?>> = listOfNotNull(
        if (hasPrevious) "Trước" to onPrevious else null,
        "-10s" to onSkipBack,
        (if (buffering) "Đang tải" else if (playing) "Tạm dừng" else "Phát") to onPlayPause,
        "+10s" to onSkipForward,
        if (hasNext) "Sau" to onNext else null,
        if (hasChapters) "Chương" to onChapters else null,
        if (hasSubtitleTracks) "Phụ đề" to onSubtitles else null,
        if (showAudioTrack) "Âm thanh" to onAudioTrack else null,
        if (showTvToggle) "TV" to onTvToggle else null,
        "Cài đặt" to onSettings,
    )
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        if (title != null) TextButton(onClick = { onTitleClick() }) { Text(title, color = Color.White, fontSize = size) }
        if (hasChapters && chapter != null) TextButton(onClick = { onChapterSelect() }) { Text(chapter, color = Color.White, fontSize = size) }
        val fraction = if (durationMs > 0) positionMs.toFloat() / durationMs else 0f
        Slider(fraction.coerceIn(0f, 1f), { onSeek((it * durationMs).toLong()) }, enabled = durationMs > 0)
        val rows = if (compact) buttons.chunked((buttons.size + 1) / 2) else listOf(buttons)
        for (row in rows) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for ((label, action) in row) {
                    TextButton(onClick = { action() }) { Text(label, color = Color.White, fontSize = size) }
                }
            }
        }
    }
}
