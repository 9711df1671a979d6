/*
 * Callback that first calls A.c_2.r on the held state with 1. It then writes its own index into
 * selectedIndex only when that index differs from owner.revision.k(). For example, index 2 against
 * a current 2 leaves selectedIndex untouched.
 */
package app.playback;

public final class IndexSyncAction implements a5.a_2 {
    public final int index;
    public final T.c0_2 state;
    public final ShelfRepository owner;
    public final T.X_2 selectedIndex;

    public IndexSyncAction(int i, ShelfRepository item, T.c0_2 state, T.X_2 selectedIndex) {
        this.index = i;
        this.owner = item;
        this.state = state;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        A.c_2.r(this.state, 1);
        int iCurrent = this.owner.revision.k();
        int i = this.index;
        if (i != iCurrent) {
            this.selectedIndex.setValue(Integer.valueOf(i));
            return unit;
        }
        return unit;
    }
}
