package app.playback

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp

/** The bodies of first-commit composables whose restart blocks re-invoke them (each names its caller). */
object PanelBodies {
    /**
     * SubtitlePanel.Content: the title (a click runs [onClick], a long press [onLongClick]) and [poster], the
     * [count] subtitles of [items] a row each (a tap hands one to [onSelectItem]), the text style [state] ("Kiểu
     * chữ" hands it to [onChange]), "Tải thêm" ([onLoad], while [isEnabled]), "Quay lại" ([onBack]), "Đóng"
     * ([onDismiss]), then [content].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun SubtitlePanelBody(
        items: List<Any?>, isSelected: Boolean, isEnabled: Boolean, state: MovieSubtitleAppearance, count: Int,
        poster: Bitmap?, title: String, onClick: () -> Any?, onLongClick: () -> Any?, onDismiss: () -> Any?,
        onSelectItem: (Any?) -> Any?, onChange: (Any?) -> Any?, onLoad: () -> Any?, onBack: () -> Any?, content: b0.a_2,
    ) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(
                title, style = if (isSelected) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium,
                modifier = Modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }),
            )
            if (poster != null) Image(poster.asImageBitmap(), title, Modifier.size(96.dp))
            for (item in items.take(count)) {
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelectItem(item) }.padding(vertical = 6.dp))
            }
            Row {
                Button(onClick = { onChange(state) }, Modifier.padding(end = 4.dp)) { Text("Kiểu chữ") }
                Button(onClick = { onLoad() }, Modifier.padding(end = 4.dp), enabled = isEnabled) { Text("Tải thêm") }
                Button(onClick = { onBack() }, Modifier.padding(end = 4.dp)) { Text("Quay lại") }
                Button(onClick = { onDismiss() }) { Text("Đóng") }
            }
            content.invoke(currentComposer, 0)
        }
    }
    /** PlaybackUtils.mediaItemCard: the item's title (marked while [focused]), its second line and [label]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun MediaItemCardBody(item: MediaItem, label: String?, focused: Boolean, onClick: () -> Any?, onLongClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }).padding(8.dp)) {
            Text((if (focused) "▶ " else "") + item.title, style = MaterialTheme.typography.titleSmall)
            if (item.genre.isNotEmpty()) Text(item.genre, style = MaterialTheme.typography.bodySmall)
            if (!label.isNullOrEmpty()) Text(label, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** PendingWorkScreens.show: the track (marked while [playing]) and its six actions. */
    @JvmStatic
    @Composable
    fun TrackActionsBody(
        track: PendingWork, playing: Boolean, onPlay: () -> Any?, onLike: () -> Any?, onDislike: () -> Any?,
        onAdd: () -> Any?, onDownload: () -> Any?, onMore: () -> Any?,
    ) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text((if (playing) "▶ " else "") + track.title, Modifier.clickable { onPlay() })
            Text(track.artist, style = MaterialTheme.typography.bodySmall)
            Row {
                for ((text, action) in listOf("Thích" to onLike, "Không thích" to onDislike, "Thêm" to onAdd,
                        "Tải xuống" to onDownload, "⋮" to onMore)) {
                    Button(onClick = { action() }, Modifier.padding(end = 4.dp)) { Text(text) }
                }
            }
        }
    }

    /** PlayerScreens.show: the item's title, the episode's and its five actions. */
    @JvmStatic
    @Composable
    fun EpisodeBarBody(
        item: MediaItem, episode: CandidateSource, restart: Boolean, onPlay: () -> Any?, onBack: () -> Any?,
        onEpisode: (Any?) -> Any?, onItem: (Any?, Any?) -> Any?, onResume: (Any?, Any?, Any?, Any?) -> Any?,
    ) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            Text(episode.title)
            Row {
                Button(onClick = { onPlay() }, Modifier.padding(end = 4.dp)) { Text(if (restart) "Phát từ đầu" else "Phát") }
                Button(onClick = { onBack() }, Modifier.padding(end = 4.dp)) { Text("Quay lại") }
                Button(onClick = { onEpisode(episode) }, Modifier.padding(end = 4.dp)) { Text("Tập này") }
                Button(onClick = { onItem(item, episode) }, Modifier.padding(end = 4.dp)) { Text("Chi tiết") }
                Button(onClick = { onResume(item, episode, restart, episode.position) }) { Text("Tiếp tục") }
            }
        }
    }
    /**
     * DetailPanels.detailPanel and Actions.panel: [title] (marked while [selected]), [subtitle], [status] and
     * [label] when given, and a button per text of [labels] running the action beside it; the first only while
     * [enabled].
     */
    @JvmStatic
    @Composable
    fun DetailPanelBody(
        title: String, subtitle: String?, status: String?, enabled: Boolean, selected: Boolean, label: String?,
        labels: Array<String>, actions: Array<a5.a_2>,
    ) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text((if (selected) "▶ " else "") + title, style = MaterialTheme.typography.titleMedium)
            for (line in listOf(subtitle, status, label)) if (!line.isNullOrEmpty()) Text(line)
            Row {
                labels.forEachIndexed { i, text ->
                    Button(onClick = { actions[i].a() }, Modifier.padding(end = 4.dp), enabled = i > 0 || enabled) { Text(text) }
                }
            }
        }
    }
    /** ContentHelper.HeaderSection: the section's icon. */
    @JvmStatic
    @Composable
    fun IconHeader(icon: androidx.compose.ui.graphics.vector.ImageVector) {
        androidx.compose.material3.Icon(icon, null, Modifier.padding(8.dp))
    }

    /** HomeSections.MoodChip and CommentViews.CommentItem: the text in a chip. */
    @JvmStatic
    @Composable
    fun MoodChipBody(text: String) {
        androidx.compose.material3.AssistChip(onClick = {}, label = { Text(text) }, modifier = Modifier.padding(4.dp))
    }

    /** ProfileViews.ProfileCard: the display name, and the avatar it uses (its kind and key). */
    @JvmStatic
    @Composable
    fun ProfileCardBody(profile: CloudProfile) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text(profile.displayName.ifEmpty { "Hồ sơ" }, style = MaterialTheme.typography.titleMedium)
            Text(profile.avatarKind + ": " + profile.avatarKey, style = MaterialTheme.typography.bodySmall)
        }
    }
    /** The dialogs of SettingsDialogs.show: [title], and [button], which runs [action] (as closing it does). */
    @JvmStatic
    @Composable
    fun ActionDialog(title: String, button: String, action: () -> Any?) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { action() },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { action() }) { Text(button) } },
            title = { Text(title) },
        )
    }
    /** ControllerLambda: the paused [track]'s title and "Tiếp tục", which resumes the player. */
    @JvmStatic
    @Composable
    fun PausedTrackBar(track: PendingWork?) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            Text(track?.title ?: "", Modifier.weight(1f))
            Button(onClick = { PlaybackController.getPlayer()?.play() }) { Text("Tiếp tục") }
        }
    }
}
