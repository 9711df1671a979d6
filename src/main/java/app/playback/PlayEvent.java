package app.playback;

/**
 * One play of a playlist's track (TrackPlayCoroutine records it through PlaylistStore.insert): the
 * playlist's id, when it played (epoch milliseconds) and the track's id.
 */
public final class PlayEvent {
    public final String playlistId;
    public final long playedAt;
    public final String trackId;

    public PlayEvent(String playlistId, long playedAt, String trackId) {
        this.playlistId = playlistId;
        this.playedAt = playedAt;
        this.trackId = trackId;
    }
}
