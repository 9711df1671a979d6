package app.playback;

/** One entry of the now-playing list as it is shown: its display name. */
public final class NowPlayingEntry {
    public final String displayName;

    public NowPlayingEntry(String displayName) {
        this.displayName = displayName;
    }
}
