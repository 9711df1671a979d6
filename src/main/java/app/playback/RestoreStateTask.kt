package app.playback

import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import musicstore.TrackStore

/**
 * Restores the saved music state of one identity (expectedKey, "android|<account id>|<profile
 * key>") after PlaybackController.initialize. The state is read off the main thread; it is applied
 * only while that identity is still the current one and no track has been loaded meanwhile. The
 * restored track is paused and its source counts as stale, so the next play resolves it again.
 * (CacheStateApplier.kt is the decompiled form of the same step, written against names
 * PlaybackController does not have.)
 */
class RestoreStateTask(
    private val expectedKey: String,
    private val store: TrackStore?,
    private val session: Account2,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        expectedKey: String,
        store: TrackStore?,
        session: Account2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(expectedKey, store, session)

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO) { store?.load(session) }
        val current = PlaybackController.userSession
        val key = if (current != null) "android|${current.id}|${PlaybackController.userId}" else null
        if (key != expectedKey) return
        if (PlaybackController.getCurrentTrack() != null || saved == null) return
        val savedTrack = saved.track
        // A saved track that the overrides drop is still restored as it was saved.
        val resolved = (PlaybackController.filterPlayableTracks(listOf(savedTrack)).firstOrNull() as PendingWork?) ?: savedTrack
        PlaybackController.setCurrentTrack(resolved)
        PlaybackController.setQueue(PlaybackController.filterPlayableTracks(saved.queue))
        // The current track must be in the queue; if it is missing, it is appended.
        if (PlaybackController.getQueue().none { (it as PendingWork).id == resolved.id }) {
            PlaybackController.setQueue(PlaybackController.getQueue() + resolved)
        }
        PlaybackController.setHistory(saved.history)
        PlaybackController.setPositionSeconds(saved.positionSeconds)
        // A saved duration of zero or less falls back to the track's own duration.
        PlaybackController.setDurationSeconds(saved.durationSeconds.takeIf { it > 0.0 } ?: savedTrack.durationSeconds)
        PlaybackController.repeatFlow.value = saved.repeat
        PlaybackController.setShuffleEnabled(saved.shuffleEnabled)
        // The revision never moves back: current 12 and saved 9 keep 12.
        PlaybackController.revision = max(PlaybackController.revision, saved.revision)
        PlaybackController.queueSnapshot = emptyList<PendingWork>()
        PlaybackController.setBuffering(false)
        PlaybackController.playingFlow.value = false
        PlaybackController.setLoading(false)
        PlaybackController.refreshNeeded = true
        PlaybackController.retryCount = 0
        // A pending recovery belongs to the state before the restore.
        PlaybackController.recoveryJob?.cancel(null)
        PlaybackController.recoveryJob = null
        PlaybackController.recoveryActive = false
        PlaybackController.lastPositionSeconds = PlaybackController.positionFlow.k()
        PlaybackController.lastPlayedSeconds = PlaybackController.positionFlow.k()
        PlaybackController.durationSeconds = PlaybackController.durationFlow.k()
        PlaybackController.lastInteractionTime = 0L
        PlaybackController.setRecovering(false)
        val context = PlaybackController.appContext
        PlaybackController.lastSwitchTime =
            if (context != null) ShelfManager.sentinelP.serverTimeMillis(context) else System.currentTimeMillis()
        PlaybackController.logState("state-restored queueSize=" + PlaybackController.getQueue().size)
    }
}
