/*
 * Loads an external subtitle file off the main thread and applies it to the player and Compose
 * state, or reports the failure. On success, the state holders receive the track and the player's
 * text track type is disabled. The version counter is then bumped, and the file path is saved for
 * the media id. SubtitleLoaderJob exposes the same call as a suspend lambda over a CoroutineScope
 * and casts its loosely typed holders to the types the function needs.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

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
        // Only the file read runs on IO; the player and state updates that follow resume on the
        // caller's dispatcher.
        val subtitle = withContext(Dispatchers.IO) {
            loadExternalSubtitle(context = context, uri = uri, session = session)
        }
        subtitleState.value = subtitle
        currentSubtitle.value = subtitle
        PlaybackUtils.clearFlag(subtitleLoadingState)
        // The cast requires a DefaultTrackSelector on the player; any other selector throws
        // ClassCastException, which the generic catch reports.
        val parameters = player.trackSelectionParameters as DefaultTrackSelector.Parameters
        // Clearing text overrides and disabling the text type keeps any in-stream subtitle track
        // from being selected alongside the loaded file.
        player.trackSelectionParameters = parameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            .build()
        subtitlePath.value = subtitle.name
        selectedTrack.intValue = 0
        errorState.value = null
        // Bumping version gives observers a new value even when the same subtitle is loaded again.
        version.intValue = version.intValue + 1
        // The path is stored under subtitle_<media id> for this media.
        preferences.edit().putString("subtitle_${session.media.id}", subtitle.path).apply()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        PlaybackUtils.clearFlag(subtitleLoadingState)
        // The exception's own message is preferred, with the fixed hint used only when it has
        // none; the toast always shows the hint.
        errorState.value = e.message ?: "Không đọc được phụ đề. Chọn tệp SRT, VTT hoặc ASS dưới 2 MB."
        Toast.makeText(
            context,
            "Không đọc được phụ đề. Chọn tệp SRT, VTT hoặc ASS dưới 2 MB.",
            Toast.LENGTH_LONG,
        ).show()
    }
}

/**
 * [subtitleLoaderJob] as the decompiled Java launches it (AccountLinkHandler): a suspend block built with the
 * same arguments as Java state wrappers, plus the continuation slot the Java form carries (unused). The request
 * is the playback request the player holds (a [PlaybackSession]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubtitleLoaderJob(
    private val player: ExoPlayer,
    private val preferences: SharedPreferences,
    private val session: Any,
    private val context: Context,
    private val uri: Uri,
    private val subtitleState: MutableState<*>,
    private val currentSubtitle: MutableState<*>,
    private val subtitleLoadingState: MutableState<*>,
    private val subtitlePath: MutableState<*>,
    private val selectedTrack: T.c0_2,
    private val errorState: MutableState<*>,
    private val version: T.c0_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The MutableState casts are unchecked, so a holder with the wrong element type fails only
     * when a value is read or written. The session cast is checked and throws here.
     */
    override suspend fun invoke(scope: CoroutineScope) = subtitleLoaderJob(
        player, preferences, session as PlaybackSession, context, uri,
        subtitleState as MutableState<SubtitleTrack?>, currentSubtitle as MutableState<SubtitleTrack?>,
        subtitleLoadingState as MutableState<Boolean>, subtitlePath as MutableState<String?>, selectedTrack.unwrap(),
        errorState as MutableState<String?>, version.unwrap(),
    )
}
