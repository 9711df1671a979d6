package app.playback;

/**
 * One confirmed playback source as the store keeps it: the playback key it was played under, the chosen source,
 * the stream's lease (its hash), when it was saved and the file index a start was pending for (0 when none).
 */
public final class CacheEntry3 {
    public final PlaybackKey key;
    public final TorrentSource source;
    public final PlaybackRef track;
    public final long savedAt;
    public final int pendingStart;

    public CacheEntry3(PlaybackKey key, TorrentSource source, PlaybackRef track, long savedAt, int pendingStart) {
        this.key = key;
        this.source = source;
        this.track = track;
        this.savedAt = savedAt;
        this.pendingStart = pendingStart;
    }
}
