package app.playback;

/**
 * The kind of Cinemeta entry a BrowseRef opens, with the type name the Cinemeta catalog and meta
 * requests use for it.
 */
public enum BrowseKind {
    MOVIE("movie"),
    SERIES("series");

    public final String type;

    BrowseKind(String type) {
        this.type = type;
    }
}
