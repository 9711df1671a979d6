package app.playback

/**
 * The TorBox file a movie request streams: the torrent's info hash, TorBox's ids of the torrent
 * and of the file in it, and the playback id under which the server's lease for the stream is
 * kept (what resolveTorboxLink sends to torbox-resolve-link and keys its leases by).
 */
data class TorBoxSource(
    @JvmField val infoHash: String,
    @JvmField val torrentId: Long,
    @JvmField val fileId: Int,
    @JvmField val playbackId: String,
)
