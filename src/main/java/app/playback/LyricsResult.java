package app.playback;

/** A track's lyrics from YouTube Music: the text and the line that names its source. */
public final class LyricsResult {
    public final String lyrics;
    public final String source;

    public LyricsResult(String lyrics, String source) {
        this.lyrics = lyrics;
        this.source = source;
    }
}
