package app.playback;

/**
 * The focus callback of a category tab (ListItemContent): a tab other than the shown one (the repository's
 * revision) becomes the selected index in state, as a click on it does (IndexSyncAction).
 */
public final class IndexStateAction implements a5.a_2 {
    public final ShelfRepository owner;
    public final int index;
    public final T.X_2 selectedIndex;

    public IndexStateAction(ShelfRepository owner, int index, T.X_2 selectedIndex) {
        this.owner = owner;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        if (this.index != this.owner.revision.k()) {
            this.selectedIndex.setValue(Integer.valueOf(this.index));
        }
        return kotlin.Unit.INSTANCE;
    }
}
