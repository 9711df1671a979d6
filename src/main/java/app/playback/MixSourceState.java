package app.playback;

/**
 * A music source opened from a track or a browse page (a radio, an album, a chart): the track it
 * starts from, its title, and the YouTube Music browse id and params that load it. label is the
 * text lists show for it (UiCallbacks kinds 23 and 24), which is its title.
 */
public final class MixSourceState {
    public final String trackId;
    public final String title;
    public final String browseId;
    public final String params;
    public final String label;

    public MixSourceState(String trackId, String title, String browseId, String params) {
        this.trackId = trackId;
        this.title = title;
        this.browseId = browseId;
        this.params = params;
        this.label = title;
    }
}
