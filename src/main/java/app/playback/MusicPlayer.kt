package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job

/**
 * The music player as the view model names it. The player itself is [PlaybackController] (the
 * shared ExoPlayer MusicPlaybackService builds, its queue and its state flows); every member here
 * reads or writes the PlaybackController field it names, so Java code and the view model see the
 * same state. A plain field is reached one way: the property is delegated to it.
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
    var queueOwner: String? by PlaybackController::userId

    /** The identity whose saved state was last restored (or is being restored). */
    var pendingItem: String? by PlaybackController::lastProfileState

    var appContext: Context? by PlaybackController::appContext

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
    var restoring: Boolean by PlaybackController::refreshNeeded

    var retryCount: Int by PlaybackController::retryCount

    /** When the current source was resolved (0 makes it count as stale). */
    var lastErrorAt: Long by PlaybackController::lastInteractionTime

    /** The running source-recovery job. */
    var progressJob: Job?
        get() = PlaybackController.recoveryJob
        set(value) {
            PlaybackController.recoveryJob = value as k5.q0_2?
        }

    var seeking: Boolean by PlaybackController::recoveryActive

    /** The resume point a source refresh starts from. */
    var pendingSeek: Double by PlaybackController::lastPlayedSeconds

    var lastPosition: Double by PlaybackController::lastPositionSeconds

    var lastDuration: Double by PlaybackController::durationSeconds

    /** The future of the MediaController connected to MusicPlaybackService. */
    var sessionHandle: W2.x_2? by PlaybackController::mediaBrowser

    /** The callback waiting for the controller to connect. */
    var sessionCallback: a5.a_2? by PlaybackController::pendingCallback

    /** The connected MediaController. */
    var sessionToken: W2.w_2? by PlaybackController::mediaController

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
