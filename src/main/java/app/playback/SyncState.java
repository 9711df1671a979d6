package app.playback;

/**
 * Mutable holder with no checks. Its fields read false and 0 until they are assigned.
 */
public final class SyncState {
    public boolean dirty;
    public long lastSyncTime;
    public long lastModified;
}
