/*
 * Restores a saved playback session into the shared PlaybackController state after loading it on
 * the IO dispatcher. run applies it only if the signed-in session still gives the expected key and
 * no track is current. It then sets the track, queue, history, position, duration and modes. Last,
 * it clears the loading, buffering, playing and recovery flags, so the restored session starts
 * paused.
 */
package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

internal class CacheStateApplier(
    val expectedKey: String,
    val accessRepository: RepositoryAccess,
    val provider: Account2,
) {
    suspend fun run() {
        val saved = withContext(Dispatchers.IO) {
            accessRepository(provider)
        }
        val current = PlaybackController.userSession
        // The key has the form android|<session id>|<user id>. With no session the key is null, so
        // a session that ended during the load causes the saved state to be dropped.
        val key = if (current != null) "android|${current.id}|${PlaybackController.userId}" else null
        if (key != expectedKey) return
        // Restore the saved state only when nothing is playing yet.
        if (PlaybackController.getCurrentTrack() != null || saved == null) return
        val savedTrack = saved.track
        // If filtering rejects the saved track, the saved track is still used unchanged.
        val resolved = PlaybackController.filterPlayableTracks(listOf(savedTrack)).firstOrNull() ?: savedTrack
        PlaybackController.setCurrentTrack(resolved)
        PlaybackController.setQueue(PlaybackController.filterPlayableTracks(saved.queue))
        // Makes sure the current track is in the queue: if filtering removed it from the saved
        // queue, it is added at the end.
        if (PlaybackController.getQueue().none { it.id == (PlaybackController.getCurrentTrack()?.id) }) {
            PlaybackController.setQueue(PlaybackController.getQueue() + listOfNotNull(PlaybackController.getCurrentTrack()))
        }
        PlaybackController.setHistory(saved.history)
        PlaybackController.setPositionSeconds(saved.positionSeconds)
        // A saved duration of zero or less falls back to the track's own duration; for example, 0
        // with a 300-second track gives 300.
        PlaybackController.setDurationSeconds(saved.durationSeconds.takeIf { it > 0 } ?: savedTrack.durationSeconds)
        PlaybackController.repeatFlow.value = saved.repeat
        PlaybackController.setShuffleEnabled(saved.shuffleEnabled)
        // Taking the larger value keeps the revision from moving backwards when the saved revision
        // is older.
        PlaybackController.revision = max(PlaybackController.revision, saved.revision)
        PlaybackController.trackStartTime = saved.trackStartTime
        PlaybackController.queueSnapshot = emptyList<PendingWork>()
        PlaybackController.setBuffering(false)
        PlaybackController.playingFlow.value = false
        PlaybackController.setLoading(false)
        PlaybackController.refreshNeeded = true
        PlaybackController.retryCount = 0
        PlaybackController.recoveryJob?.cancel()
        PlaybackController.recoveryJob = null
        PlaybackController.recoveryActive = false
        PlaybackController.lastPositionSeconds = PlaybackController.positionFlow.value
        PlaybackController.lastPlayedSeconds = PlaybackController.positionFlow.value
        PlaybackController.durationSeconds = PlaybackController.durationFlow.value
        PlaybackController.lastInteractionTime = 0L
        PlaybackController.setRecovering(false)
        PlaybackController.getPositionSeconds()
        PlaybackController.lastSwitchTime = System.currentTimeMillis()
    }
}
