package app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.playback.BrowseCategory
import app.playback.ContentHelper
import app.playback.OfflineDownloadQueue
import app.playback.PlaybackController2
import app.playback.TaskRunner
import java.util.Locale

/**
 * The downloads the view model opens (openDownloads, the DOWNLOADS category): the movies kept from
 * earlier versions as OfflineDownloadQueue lists them, each with its size and message (a tap plays it
 * from its file through playDownload, which refuses what is not a completed, present file), then
 * the free space of the app's storage (TaskRunner 8) and the storage section (ContentHelper.StorageSection:
 * the space the old downloads take, and clearing them). Back returns to the movie catalogue.
 */
@Composable
fun DownloadsScreen(viewModel: PlaybackController2) {
    BackHandler { viewModel.selectMovieCategory(BrowseCategory.MOVIE, "") }
    val downloads by OfflineDownloadQueue.queueView.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("Phim đã tải")
        if (downloads.isEmpty()) {
            Text("Chưa có phim đã tải")
        }
        for (download in downloads) {
            val episode = if (download.isSeries) " · " + download.episode.title else ""
            TextButton(onClick = { viewModel.playDownload(download) }) {
                val note = if (download.message.isNullOrBlank()) "" else " · " + download.message
                Text(download.title + episode + " · " + size(download.totalBytes) + note)
            }
        }
        Text("Còn trống: " + size(TaskRunner(LocalContext.current.filesDir, 8).a() as Long))
        ContentHelper.StorageSection(0, T.p_2.of(currentComposer))
    }
}

/** Bytes in the storage section's decimal units: "1.5 GB", "250 MB", "999 KB". */
private fun size(bytes: Long): String = when {
    bytes >= 1_000_000_000L -> String.format(Locale.US, "%.1f GB", bytes / 1E9)
    bytes >= 1_000_000L -> String.format(Locale.US, "%.0f MB", bytes / 1E6)
    else -> (bytes / 1000L).toString() + " KB"
}
