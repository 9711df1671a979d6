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
    /**
     * A new lease for a file of a download (FilePlaybackTask): a fresh playback id, no lease id until the server
     * grants one, the download's id as the hash and "download:file" as the cache key. [sink] (the download's
     * list position), [name] and [size] only describe the request.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(downloadId: String, sink: Long, fileId: String, name: String, size: Long) :
        this(java.util.UUID.randomUUID().toString(), "", downloadId.lowercase(), "$downloadId:$fileId")

    // Other names callers read.
    /** MediaHelper's lease map is keyed by playbackId. */
    @JvmField val key: String = playbackId
}
