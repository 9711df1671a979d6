package app.playback

/**
 * A server-side playback lease for a movie stream: MediaHelper resolves links and releases the
 * lease by [playbackId] and [leaseId], CacheWriter looks pending starts up by the lowercased
 * torrent [hash], and PlaybackManager keys its running jobs by [cacheKey]. Entries and caches
 * compare refs by value.
 */
data class PlaybackRef(
    @JvmField val playbackId: String,
    @JvmField val leaseId: String,
    @JvmField val hash: String,
    @JvmField val cacheKey: String,
) {
    // Other names callers read.
    /** MediaHelper's lease map is keyed by playbackId. */
    @JvmField val key: String = playbackId
}
