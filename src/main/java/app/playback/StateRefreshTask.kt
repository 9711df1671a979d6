package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the music player to the next track (the "next" control, and the skip after a dislike;
 * PlaybackController.requestStateRefresh starts it and sets the recovering flag, which this task
 * clears when it ends). The next track is the first track after the current one in the playable
 * queue that is not disliked; past the end of the queue it starts again from the top when repeat
 * is on or force is set. trackEnded marks a move made because the current track finished. With no
 * next track nothing changes.
 */
class StateRefreshTask(
    private val force: Boolean,
    private val trackEnded: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        force: Boolean,
        trackEnded: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(force, trackEnded)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val current = PlaybackController.getCurrentTrack() ?: return
            @Suppress("UNCHECKED_CAST")
            val queue = PlaybackController.filterPlayableTracks(PlaybackController.getQueue()) as List<PendingWork>
            val index = ShelfManager.indexOfTrack(current.id, queue)
            val candidates = if (index >= 0) queue.drop(index + 1) else queue
            var next = candidates.firstOrNull { !it.disliked && it.id != current.id }
            if (next == null && (force || PlaybackController.isRepeatEnabled())) {
                next = queue.firstOrNull { !it.disliked && it.id != current.id }
            }
            if (next == null) {
                PlaybackController.logState("next-none queueSize=${queue.size} ended=$trackEnded")
                return
            }
            // Mask 12 puts the current track into history.
            PlaybackController.loadTrack(PlaybackController.INSTANCE, next, if (trackEnded) "queue-ended" else "queue-next", 12)
        } finally {
            PlaybackController.setRecovering(false)
        }
    }
}
