/*
 * Starts playback of the selected video on an ExoPlayer and mirrors progress into Compose state.
 * load first resets every state it owns and stops the player. It then resolves a stream and
 * prepares the player paused, and only afterwards decides whether to seek before calling play. A
 * start position comes either from a pending seek for the same video or, when none is pending,
 * from fetchSettings running in parallel with stream resolution. Failures are reported through
 * errorMessage, while cancellation is passed on.
 */
package app.playback

import app.playback.MediaItem as VideoItem
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import exoplayer.SeekParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

private class PlayerLoader(

    private val player: ExoPlayer,

    private val context: Context,

    private val errorMessage: MutableState<String?>,

    private val loadingState: MutableState<Boolean>,

    private val progressFlag: MutableState<Boolean>,

    private val clock: MutableLongState,

    private val playingFlag: MutableState<Boolean>,

    private val readyFlag: MutableState<Boolean>,

    private val retryCount: MutableIntState,

    private val titleState: MutableState<VideoItem?>,

    private val durationState: MutableState<Long?>,

    private val statusState: MutableState<List<String>>,

    private val subtitleState: MutableState<String>,

    private val muteState: MutableState<Boolean>,

    private val pauseState: MutableState<Boolean>,

    private val seekPositionState: MutableState<Long?>,

    private val requestedTarget: VideoItem,

    private val selectionState: MutableState<VideoItem>,

    private val bufferState: MutableIntState,

    private val resolvedUrl: MutableState<String>,

    private val heightState: MutableState<Int>,

    private val hlsState: MutableState<Boolean>,

    private val qualityState: MutableState<String>,

    private val progressState: MutableState<Float>,

    private val doneState: MutableState<Boolean>,

    private val seekCountState: MutableIntState,

    private val startState: MutableLongState,

    private val endState: MutableLongState,

) {

    private suspend fun CoroutineScope.load() {

        errorMessage.value = null

        loadingState.value = true

        setFlag(progressFlag, false)

        clock.longValue = System.currentTimeMillis()

        // Deadline for resolving the stream, 20 s after the start.
        lastUpdate = clock.longValue + 20_000

        playingFlag.value = false

        readyFlag.value = false

        retryCount.intValue = 0

        titleState.value = null

        durationState.value = null

        statusState.value = emptyList()

        subtitleState.value = ""

        muteState.value = false

        pauseState.value = false

        player.stop()

        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().d(1).build()

        // A pending seek position only applies to the video it was requested for.
        val startPositionMs = seekPositionState.value?.takeIf { selectionState.value.videoId == requestedTarget.videoId }

        // The pending seek is consumed here so that a later load does not reuse it.
        seekPositionState.value = null

        // Launched only when no pending position exists, so it overlaps with stream resolution;
        // its result is awaited later as the start position.
        val abrFetchDeferred = if (startPositionMs != null) null else async(Dispatchers.IO) { fetchSettings(context, selectionState) }

        try {

            // A positive buffer setting picks the blocking resolver, which must run on the IO
            // dispatcher; otherwise the suspending resolver is called directly.
            val streamSource = if (bufferState.intValue > 0) {

                val videoId = selectionState.value.videoId

                withContext(Dispatchers.IO) { DirectYouTubeResolver.resolveStreamBlocking(videoId) }

            } else {

                DirectYouTubeResolver.resolveStream(selectionState.value.videoId)

            }

            val resolveDurationMs = System.currentTimeMillis() - clock.longValue

            Log.i("YouMeeTvPlay", "resolved ms=$resolveDurationMs height=${streamSource.info.height} hls=${streamSource.info.hlsUrl.isNotBlank()}")

            resolvedUrl.value = streamSource.title.ifBlank { selectionState.value.title }

            heightState.value = streamSource.displayHeight

            hlsState.value = streamSource.isHls

            qualityState.value = streamSource.info.label

            val playingVideoItem = selectionState.value.copy(title = resolvedUrl.value)

            // A plain thread is not tied to this coroutine scope, so the lookup keeps running even
            // if loading is cancelled.
            Thread { queryAndCache(context, playingVideoItem) }.start()

            val mediaSource = buildMediaSource(context, streamSource.info)

            player.setMediaSource(mediaSource)

            // Kept paused through prepare so that play starts only after the seek decision below.
            player.playWhenReady = false

            player.prepare()

            recordSeekTap(progressState, doneState, seekCountState, startState, DisplayMode.Progress)

            // A pending position of 1,000 ms or less is dropped. With 500, the result is null, and
            // since no deferred was started, playback begins at zero; 90,000 is used as is.
            val durationFromExtract = startPositionMs?.takeIf { it > 1_000L } ?: abrFetchDeferred?.await()

            endState.longValue = durationFromExtract ?: 0L

            // The progress flag is set only when the position came from the fetched settings, not
            // from a pending seek.
            if (durationFromExtract != null && startPositionMs == null) {

                setFlag(progressFlag, true)

            }

            if (durationFromExtract == null) {

                player.play()

                return

            }

            // Without tracks yet, the position is kept and applied later.
            if (player.currentTracks.isEmpty) {

                durationState.value = durationFromExtract

                return

            }

            // Seek parameters are changed just for this one seek and set again right after it.
            player.setSeekParameters(SeekParameters.d)

            player.seekTo(durationFromExtract)

            player.setSeekParameters(SeekParameters.c)

            playingFlag.value = false

            player.play()

        } catch (cause: StreamResolveException) {

            errorMessage.value = cause.message

        } catch (cancel: CancellationException) {

            // Rethrown so cancellation reaches the coroutine machinery instead of falling into the
            // generic handler below and showing an error.
            throw cancel

        } catch (error: Exception) {

            errorMessage.value = "Không phát được video này."

        }

    }

}
