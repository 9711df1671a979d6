package app.playback

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The pieces of a track's row (PosterCardContent) that Actions.ProgressBar and Actions.PosterActions hand on to:
 * each lays out what it is handed, and its clicks run the lambdas it is handed.
 */

/** A small spinner while [buffering]; nothing otherwise. */
@Composable
fun PosterProgress(buffering: Boolean) {
    if (buffering) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    }
}

/**
 * The row's buttons: play ([onPlayClick], in the [accent] colour's value), details ([onInfoClick]), the menu ([onMenuClick], when
 * given) and open, which runs [onClick] on a tap and [onLongClick] on a long press.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosterActions(
    onClick: () -> Any?,
    onLongClick: () -> Any?,
    onPlayClick: () -> Any?,
    onInfoClick: () -> Any?,
    onMenuClick: (() -> Any?)?,
    accent: Long,
) {
    Row {
        IconButton(onClick = { onPlayClick() }) { Icon(Icons.Filled.PlayArrow, "Phát", tint = Color(accent.toULong())) }
        IconButton(onClick = { onInfoClick() }) { Icon(Icons.Filled.Info, "Thông tin") }
        if (onMenuClick != null) {
            IconButton(onClick = { onMenuClick() }) { Icon(Icons.Filled.MoreVert, "Tùy chọn") }
        }
        Box(Modifier.combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() }).padding(12.dp)) {
            Icon(Icons.Filled.ChevronRight, "Mở")
        }
    }
}
