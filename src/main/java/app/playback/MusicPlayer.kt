package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job

/**
 * The music player as the view model names it. The player itself is [PlaybackController] (the
 * shared ExoPlayer MusicPlaybackService builds, its queue and its state flows); every member here
 * reads or writes the PlaybackController field it names, so Java code and the view model see the
 * same state.
 */
object MusicPlayer {
    /**
     * The account the music belongs to (the user id of PlaybackController's session). Only null
     * can be set, which drops the session; PlaybackController.initialize sets a new one.
     */
    var owner: String?
        get() = PlaybackController.userSession?.userId
        set(value) {
            require(value == null || value == owner) { "owner is set by PlaybackController.initialize" }
            if (value == null) {
                PlaybackController.userSession = null
            }
        }

    /** The profile key the queue and its stored state belong to. */
    var queueOwner: String?
        get() = PlaybackController.userId
        set(value) {
            PlaybackController.userId = value
        }

    /** The identity whose saved state was last restored (or is being restored). */
    var pendingItem: String?
        get() = PlaybackController.lastProfileState
        set(value) {
            PlaybackController.lastProfileState = value
        }

    var appContext: Context?
        get() = PlaybackController.appContext
        set(value) {
            PlaybackController.appContext = value
        }

    /** The shared player; setting null tells observers to drop it. */
    var exoPlayer: ExoPlayer?
        get() = PlaybackController.getPlayer()
        set(value) {
            PlaybackController.playerState.value = value
        }

    /** The unshuffled queue kept while shuffle is on. */
    @Suppress("UNCHECKED_CAST")
    var shuffleOrder: List<PendingWork>
        get() = PlaybackController.queueSnapshot as List<PendingWork>
        set(value) {
            PlaybackController.queueSnapshot = value
        }

    /** The flow the UI reads to show whether music is playing. */
    val bufferingState: MutableState<Any?>
        get() = PlaybackController.playingFlow

    val loadingState: MutableState<Any?>
        get() = PlaybackController.isLoadingFlow

    /** Whether the source has to be refreshed before playing again. */
    var restoring: Boolean
        get() = PlaybackController.refreshNeeded
        set(value) {
            PlaybackController.refreshNeeded = value
        }

    var retryCount: Int
        get() = PlaybackController.retryCount
        set(value) {
            PlaybackController.retryCount = value
        }

    /** When the current source was resolved (0 makes it count as stale). */
    var lastErrorAt: Long
        get() = PlaybackController.lastInteractionTime
        set(value) {
            PlaybackController.lastInteractionTime = value
        }

    /** The running source-recovery job. */
    var progressJob: Job?
        get() = PlaybackController.recoveryJob
        set(value) {
            PlaybackController.recoveryJob = value as k5.q0_2?
        }

    var seeking: Boolean
        get() = PlaybackController.recoveryActive
        set(value) {
            PlaybackController.recoveryActive = value
        }

    /** The resume point a source refresh starts from. */
    var pendingSeek: Double
        get() = PlaybackController.lastPlayedSeconds
        set(value) {
            PlaybackController.lastPlayedSeconds = value
        }

    var lastPosition: Double
        get() = PlaybackController.lastPositionSeconds
        set(value) {
            PlaybackController.lastPositionSeconds = value
        }

    var lastDuration: Double
        get() = PlaybackController.durationSeconds
        set(value) {
            PlaybackController.durationSeconds = value
        }

    /** The future of the MediaController connected to MusicPlaybackService. */
    var sessionHandle: W2.x_2?
        get() = PlaybackController.mediaBrowser
        set(value) {
            PlaybackController.mediaBrowser = value
        }

    /** The callback waiting for the controller to connect. */
    var sessionCallback: a5.a_2?
        get() = PlaybackController.pendingCallback
        set(value) {
            PlaybackController.pendingCallback = value
        }

    /** The connected MediaController. */
    var sessionToken: W2.w_2?
        get() = PlaybackController.mediaController
        set(value) {
            PlaybackController.mediaController = value
        }

    fun currentPlayer(): ExoPlayer? = PlaybackController.getPlayer()

    /**
     * Pauses the music: the position is taken from the player first, then the player pauses and
     * the state is saved (and uploaded when [sync] is true).
     */
    fun pausePlayback(sync: Boolean) {
        val track = PlaybackController.getCurrentTrack()
        if (track != null) {
            PlaybackController.syncPlaybackPosition(track)
        }
        PlaybackController.getPlayer()?.pause()
        PlaybackController.setBuffering(false)
        PlaybackController.publishState(false, sync)
    }

    fun setCurrentTrack(track: PendingWork?) {
        PlaybackController.setCurrentTrack(track)
    }

    fun setQueue(queue: List<PendingWork>) {
        PlaybackController.setQueue(queue)
    }

    fun setHistory(history: List<PendingWork>) {
        PlaybackController.setHistory(history)
    }

    /** Whether music counts as playing for the service (kept when the task is removed). */
    fun setPlaying(playing: Boolean) {
        PlaybackController.setBuffering(playing)
    }

    fun setPosition(seconds: Double) {
        PlaybackController.setPositionSeconds(seconds)
    }

    fun setDuration(seconds: Double) {
        PlaybackController.setDurationSeconds(seconds)
    }

    fun setRepeatEnabled(enabled: Boolean) {
        PlaybackController.repeatFlow.value = enabled
    }
}
