package app.playback;

/** An entry ordered by its position (StreamComparator kind 9, ascending). */
public final class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
