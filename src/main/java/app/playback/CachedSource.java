package app.playback;

/**
 * Where the player session's source came from: the time it was resolved (timestamp) and whether it
 * was taken from the cache (fromCache). PendingSession holds it as cache.
 */
public final class CachedSource {
    public final long timestamp;
    public final boolean fromCache;

    public CachedSource(long timestamp, boolean fromCache) {
        this.timestamp = timestamp;
        this.fromCache = fromCache;
    }
}
