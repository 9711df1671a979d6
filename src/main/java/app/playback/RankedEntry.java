package app.playback;

/** An entry ordered by rank (StreamComparator kinds 24 and 25, ascending). */
public final class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
