package app.playback;

/**
 * What a home row does with a chosen movie (RowItemAction): the item, its row and the focus requester to return
 * focus to go into the row's states, and the fourth state marks the item open.
 */
public final class HomeRowActions {
    private HomeRowActions() {
    }

    public static void applyMovieState(T.X_2 selectedItem, T.X_2 selectedRow, T.X_2 returnFocus, T.X_2 open,
            TvItem item, FeaturedList row, k0.o_2 origin) {
        selectedItem.setValue(item);
        selectedRow.setValue(row);
        returnFocus.setValue(origin);
        open.setValue(Boolean.TRUE);
    }
}
