package app.playback;

/** A watch-history entry: when it was recorded and the playback position reached, both in milliseconds. */
public final class HistoryEntry {
    public final long timestamp;
    public final long position;

    public HistoryEntry(long timestamp, long position) {
        this.timestamp = timestamp;
        this.position = position;
    }
}
