package app.playback;

/**
 * The account a sync's records are for, as RecentItemCacheUpdate reads the signed-in session (SyncState.session):
 * videoId is the account's user id, the key its recent catalogue is kept under. Every AccountSession is one.
 */
public class SyncSession {
    public final String videoId;

    public SyncSession(String videoId) {
        this.videoId = videoId;
    }
}
