package app.playback;

/** An entry ordered by its key (SortComparator kind 0, ascending). */
public final class SortEntry {
    public final String key;

    public SortEntry(String key) {
        this.key = key;
    }
}
