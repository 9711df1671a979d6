package app.playback;

import kotlin.jvm.functions.Function1;

/**
 * The featured entry of a feed as the list shows it: the selected title (null when none), its
 * position among the featured titles and their count, the list's scroll state, the handler moving
 * the selection, and the function giving a title's display name.
 */
public final class FeaturedRow {
    public final LibraryItem selectedItem;
    public final int selectedIndex;
    public final int size;
    public final z.r_2 listState;
    public final Function1 move;
    public final Function1 localize;

    public FeaturedRow(LibraryItem selectedItem, int selectedIndex, int size, z.r_2 listState, Function1 move, Function1 localize) {
        this.selectedItem = selectedItem;
        this.selectedIndex = selectedIndex;
        this.size = size;
        this.listState = listState;
        this.move = move;
        this.localize = localize;
    }
}
