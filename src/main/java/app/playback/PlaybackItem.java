package app.playback;

/** An entry of a playable list that a source's route rules filter (DispatchFunction kind 6): whether it is on, and its source. */
public final class PlaybackItem {
    public final boolean enabled;
    public final String source;

    public PlaybackItem(boolean enabled, String source) {
        this.enabled = enabled;
        this.source = source;
    }
}
