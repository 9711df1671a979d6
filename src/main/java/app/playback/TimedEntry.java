package app.playback;

/** An entry ordered by rank (SortComparator kind 20, ascending). */
public final class TimedEntry {
    public final int rank;

    public TimedEntry(int rank) {
        this.rank = rank;
    }
}
