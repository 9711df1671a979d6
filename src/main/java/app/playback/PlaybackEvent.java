package app.playback;

/** Something that happened to a track during playback. */
public final class PlaybackEvent {
    public final PlaybackEventType type;
    public final PendingWork track;

    public PlaybackEvent(PlaybackEventType type, PendingWork track) {
        this.type = type;
        this.track = track;
    }
}
