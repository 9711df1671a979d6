package app.playback

import android.app.Application
import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Opens the player for [episode] of [item] after a tap (launchPlayer):
 * - a YouTube video is resolved (a prefetched resolution younger than ten minutes is reused) and
 *   played as a YouTube request of session [sessionId] ("" gets a new session), with its watch
 *   progress tracker installed ([restart] starts the progress over);
 * - an episode that carries its own link (a news video, a local file) is played from it;
 * - a catalog title without a link goes to the details startup, which finds a source for it.
 *
 * The result is dropped when another navigation happened since the tap ([navigation]) or the
 * owner changed; the opening flags are cleared either way.
 */
class OpenPlayerTask(
    private val item: MediaItem,
    private val episode: Episode,
    private val viewModel: JalneFenViewModel,
    private val restart: Boolean,
    private val startedAt: Long,
    private val owner: String,
    private val navigation: Long,
    private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {
    private val isCurrent: Boolean
        get() = navigation == viewModel.navigationCount && owner == PlaybackSupport.ownerKey(viewModel.getApplication())

    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        try {
            val videoId = youtubeVideoId()
            when {
                item.isYoutube && videoId != null -> openYoutube(videoId)
                episode.streamPath.isNotBlank() -> openDirect(application)
                else -> {
                    if (isCurrent) {
                        finishOpening()
                        viewModel.openItem(item, episode, true)
                    }
                }
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            if (isCurrent) {
                viewModel.errorMessage = error.message?.takeIf { it.isNotBlank() } ?: "Kh\u00f4ng ph\u00e1t \u0111\u01b0\u1ee3c video n\u00e0y."
            }
            DebugLog.log("JalneFenDirectPerf", "open-failed id=" + episode.id + " error=" + error.javaClass.simpleName)
        } finally {
            if (isCurrent) {
                finishOpening()
            }
        }
    }

    private suspend fun openYoutube(videoId: String) {
        val prefetched = viewModel.cachedStream(videoId)
        val reused = prefetched?.let { deferred ->
            try {
                deferred.await() as? ResolvedVideo
            } catch (cancelled: CancellationException) {
                // Rethrown if this task was cancelled; a cancelled prefetch is resolved afresh
                // below.
                currentCoroutineContext().ensureActive()
                null
            } catch (error: Exception) {
                null
            }
        }
        val resolved = reused ?: withContext(Dispatchers.IO) { viewModel.resolveStream(videoId, episode) }
        if (!isCurrent) {
            return
        }
        val played = if (restart) episode.copy(positionSeconds = 0.0, watched = false) else episode
        val request = if (sessionId.isEmpty()) {
            PlaybackRequest(item, played, emptyList(), owner, videoId = videoId, youtubeStream = resolved)
        } else {
            PlaybackRequest(item, played, emptyList(), owner, sessionId = sessionId, videoId = videoId, youtubeStream = resolved)
        }
        show(request)
        DebugLog.log(
            "JalneFenDirectPerf",
            "tap-to-request latencyMs=" + (SystemClock.elapsedRealtime() - startedAt) + " id=" + episode.id +
                " prefetched=" + (reused != null)
        )
        viewModel.startYoutubeProgress(request, restart)
    }

    private suspend fun openDirect(application: Application) {
        val prepared = withContext(Dispatchers.IO) {
            LibraryStore.resolveEpisode(application, item, episode, owner, restart)
        }
        if (!isCurrent) {
            return
        }
        val played = if (restart) prepared.copy(positionSeconds = 0.0) else prepared
        show(PlaybackRequest(item, played, emptyList(), owner))
        DebugLog.log(
            "JalneFenDirectPerf",
            "tap-to-request latencyMs=" + (SystemClock.elapsedRealtime() - startedAt) + " id=" + episode.id + " direct=true"
        )
    }

    private fun show(request: PlaybackRequest) {
        viewModel.stopTrackSelection(null)
        viewModel.miniPlayerRequest = null
        viewModel.activeRequest = request
        finishOpening()
    }

    private fun finishOpening() {
        viewModel.isOpeningPlayer = false
        viewModel.openingRequest = null
    }

    /** The item's video id, else the one an episode id like youtube-home:<id> ends with. */
    private fun youtubeVideoId(): String? {
        if (VIDEO_ID.matcher(item.videoId).matches()) {
            return item.videoId
        }
        val fromEpisode = episode.id.substringAfterLast(':', episode.id)
        return fromEpisode.takeIf { VIDEO_ID.matcher(it).matches() }
    }

    private companion object {
        val VIDEO_ID: Pattern = Pattern.compile("[A-Za-z0-9_-]{11}")
    }
}
