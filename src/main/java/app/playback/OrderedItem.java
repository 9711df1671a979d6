package app.playback;

/** An item with the key it is sorted by on a tie (SortComparator2 kind 25). */
public final class OrderedItem {
    public final String sortKey;

    public OrderedItem(String sortKey) {
        this.sortKey = sortKey;
    }
}
