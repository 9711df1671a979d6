package app.playback;

/**
 * A subtitle loaded from outside the stream (a file or a found subtitle) that the player holds:
 * its id, the one a saved choice names, and its language code.
 */
public final class ExternalSubtitle {
    public final String id;
    public final String language;

    public ExternalSubtitle(String id, String language) {
        this.id = id;
        this.language = language;
    }
}
