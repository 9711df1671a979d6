package app.playback;

import java.util.List;

/** The moods the music home offers (YtmMood) and the one open, if any. */
public final class GenreSelection {
    public final List moods;
    public final YtmMood selected;

    public GenreSelection(List moods, YtmMood selected) {
        this.moods = moods;
        this.selected = selected;
    }
}
