package app.playback;

/**
 * Kind 0: the key of a shown source's row in the source sheet (SourceSheetContent2): the selected index, then the
 * row's own source, so a new selection gives the rows new keys.
 */
public final class SourceKeyFactory implements a5.c_2 {
    public final int kind;
    public final Integer selectedIndex;

    public SourceKeyFactory(int kind, Integer selectedIndex) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object b(Object source) {
        return selectedIndex + ":" + System.identityHashCode(source);
    }
}
