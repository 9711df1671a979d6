package app.playback;

/** A YouTube Music mood or genre chip: its title and the browse id and params that open it. */
public final class YtmMood {
    public final String title;
    public final String browseId;
    public final String params;

    public YtmMood(String title, String browseId, String params) {
        this.title = title;
        this.browseId = browseId;
        this.params = params;
    }
}
