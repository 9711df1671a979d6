package app.playback;

/** The state of the subtitle search for what plays: searching while the finders still run. */
public final class SearchStatus {
    private final boolean searching;

    public SearchStatus(boolean searching) {
        this.searching = searching;
    }

    public boolean isSearching() {
        return searching;
    }
}
