package app.playback;

/** The episode the up-next overlay offers, with the title it shows. */
public final class UpNextItem {
    public final String title;
    public final Episode episode;

    public UpNextItem(String title, Episode episode) {
        this.title = title;
        this.episode = episode;
    }
}
