package app.playback;

/**
 * Mutable holder with no checks. Its fields read false and 0 until they are assigned.
 */
public final class SyncState {
    public boolean dirty;
    public long lastSyncTime;
    public long lastModified;
    /** The signed-in session the account sheet shows (AccountSheetContent); null while signed out. */
    public AccountSession session;
    /** Until when (System.currentTimeMillis) SyncWorker waits before its next sync; 0: not paused. */
    public static volatile long pausedUntil;
    /** The synced state kept between reads; SyncWorker drops it after a sync applied changes. */
    public static volatile Object cached;
}
