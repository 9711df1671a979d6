package app.playback;

/** Kind of a PlaybackEvent. */
public enum PlaybackEventType {
    REPLAY
}
