package app.playback

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any thrown error other than cancellation is logged by class name and turned into an empty list.
 */
internal suspend fun SubtitleLoadTask(viewModel: PlaybackController2, videoId: String) = kotlin.runCatching {
    withContext(Dispatchers.IO) { CloudSubtitleLoader(videoId, viewModel.getApplication<Application>()).load() }
}.onFailure { error ->
    if (error is kotlin.coroutines.cancellation.CancellationException) throw error
    AppLog.log(
        "JalneFenCloudSubtitle",
        "load-failed videoId=$videoId kind=${error::class.java.simpleName}",
    )
}.getOrDefault(emptyList())
