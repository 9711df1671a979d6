package app.playback

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun subtitleLoaderJob(
    player: ExoPlayer,
    preferences: SharedPreferences,
    session: PlaybackSession,
    context: Context,
    uri: Uri,
    subtitleState: MutableState<SubtitleTrack?>,
    currentSubtitle: MutableState<SubtitleTrack?>,
    subtitleLoadingState: MutableState<Boolean>,
    subtitlePath: MutableState<String?>,
    selectedTrack: MutableIntState,
    errorState: MutableState<String?>,
    version: MutableIntState,
) {
    try {
        val subtitle = withContext(Dispatchers.IO) {
            loadExternalSubtitle(context = context, uri = uri, session = session)
        }
        subtitleState.value = subtitle
        currentSubtitle.value = subtitle
        subtitleLoadingState.clearCache()
        // Turns off the player's own text tracks. The loaded subtitle is held in state instead.
        val parameters = player.trackSelectionParameters as DefaultTrackSelector.Parameters
        player.trackSelectionParameters = parameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            .build()
        subtitlePath.value = subtitle.fileName
        selectedTrack.intValue = 0
        errorState.value = null
        // The bump signals observers that the subtitle changed.
        version.intValue = version.intValue + 1
        // Remembered per media ID so the same subtitle source can be found again later.
        preferences.edit().putString("subtitle_${session.media.id}", subtitle.sourceUri).apply()
    } catch (e: CancellationException) {
        // Rethrown so cancelling the job is not reported as a read error.
        throw e
    } catch (e: Exception) {
        Toast.makeText(
            context,
            "Không đọc được phụ đề. Chọn tệp SRT, VTT hoặc ASS dưới 2 MB.",
            Toast.LENGTH_LONG,
        ).show()
    }
}
