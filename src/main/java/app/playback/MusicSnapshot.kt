package app.playback

/**
 * The music player's state as PlaybackController saves it (TrackStore) and restores it at start:
 * the current track (its positionSeconds is where it stopped), the queue, the history, the
 * position and duration in seconds, repeat and shuffle, whether it was playing, the time of the
 * last applied remote state (trackStartTime, epoch ms; 0 when none) and the client revision.
 */
data class MusicSnapshot(
    @JvmField val track: PendingWork,
    @JvmField val queue: List<PendingWork>,
    @JvmField val history: List<PendingWork>,
    @JvmField val positionSeconds: Double,
    @JvmField val durationSeconds: Double,
    @JvmField val repeat: Boolean,
    @JvmField val shuffleEnabled: Boolean,
    @JvmField val wasPlaying: Boolean,
    @JvmField val trackStartTime: Long,
    @JvmField val revision: Long,
)
