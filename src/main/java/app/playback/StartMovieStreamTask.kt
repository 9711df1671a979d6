package app.playback

import android.app.Application
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the player on a movie stream the startup resolved: [url] is the https link of [episode]
 * of [item], served through the lease [ref] and picked from [source]. The request gets the
 * owner's stream key as its cache key, and resumes where the stream was last remembered (the view
 * model's override, else the persisted movie session); with [autoPlay] false it opens paused.
 *
 * The startup is dropped when it is no longer current: the details epoch moved on, the owner
 * changed, or the view model let go of [ref] (releaseMovieStream already released it then).
 */
class StartMovieStreamTask(
    private val epoch: Long,
    private val viewModel: JalneFenViewModel,
    private val owner: String,
    private val item: MediaItem,
    private val ref: StreamRef,
    private val episode: Episode,
    private val url: String,
    private val source: StreamSource,
    private val autoPlay: Boolean,
    private val origin: StartupOrigin?,
    private val network: String,
    private val startedAt: Long,
) : suspend (CoroutineScope) -> Unit {
    private val isCurrent: Boolean
        get() = epoch == viewModel.detailsEpoch && viewModel.activeStreamRef === ref &&
            owner == PlaybackSupport.ownerKey(viewModel.getApplication())

    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        if (!isCurrent) {
            return
        }
        val cacheKey = PlaybackSupport.streamKey(owner, ref)
        val (resolved, stored) = withContext(Dispatchers.IO) {
            // The episode carries the owner's stored progress; a failure keeps the episode as the
            // startup gave it.
            val prepared = runCatching {
                LibraryStore.resolveEpisode(application, item, episode, owner, false)
            }.getOrDefault(episode)
            Pair(prepared, runCatching { viewModel.movieSessionStore.pointFor(owner, cacheKey) }.getOrNull())
        }
        if (!isCurrent) {
            return
        }
        var resume = viewModel.movieResumeOverride?.takeIf { it.first == cacheKey }?.second ?: stored
        if (!autoPlay) {
            resume = (resume ?: MovieResumePoint(1.0f, (resolved.positionSeconds * 1000.0).toLong(), false))
                .copy(playing = false)
        }
        val request = PlaybackRequest(
            item, resolved.copy(streamPath = url), emptyList(), owner,
            cacheKey = cacheKey,
            streamRef = ref,
            movieResume = resume,
        )
        // The previous request's track selection and next-episode card end with it.
        viewModel.stopTrackSelection(null)
        viewModel.nextEpisodePrompt = null
        viewModel.miniPlayerRequest = null
        viewModel.activeRequest = request
        viewModel.isOpeningPlayer = false
        viewModel.playerLaunching = false
        viewModel.clearPendingStartup()
        MovieCacheSelection.select(cacheKey)
        DebugLog.log(
            "JalneFenMovieStartup",
            "player-request episode=" + resolved.id + " origin=" + (origin?.name ?: "none") + " provider=" +
                source.provider + " network=" + network + " resume=" + (resume?.position ?: 0L) +
                " elapsedMs=" + (SystemClock.elapsedRealtime() - startedAt)
        )
    }
}
