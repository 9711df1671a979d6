package app.playback

import kotlinx.coroutines.CoroutineScope

/**
 * Lets go of the movie source (a TorBox source with no stream lease of its own) that was playing
 * when [epoch] was read from [PlaybackEpoch]: moving the counter on makes the work started for
 * that source stop. If a startup was cancelled or started since, the counter has already moved on
 * and nothing is done.
 */
class ReleaseMovieSourceTask(
    private val epoch: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PlaybackEpoch.counter.compareAndSet(epoch, epoch + 1)) {
            DebugLog.log("JalneFenTorBox", "movie-source-released epoch=$epoch")
        }
    }
}
