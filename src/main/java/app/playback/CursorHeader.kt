package app.playback

/**
 * The lease a movie request plays through, as the player waits on it (TimedRefresher,
 * ResourceDownloadTask): [samplingFactor] is the lease with the index of the file its stream
 * plays (the start MediaHelper.pendingStarts holds for its hash, else the first file), null for a
 * request without a lease; [result] is the lease MediaHelper granted for it, null until then.
 */
class CursorHeader(ref: PlaybackRef?) {
    @JvmField
    val samplingFactor: IndexedValue<PlaybackRef>? =
        ref?.let { IndexedValue(MediaHelper.pendingStarts[it.hash.lowercase()] ?: 0, it) }

    @JvmField
    val result: ActiveLease? = ref?.let { MediaHelper.leases[it.playbackId] }
}
