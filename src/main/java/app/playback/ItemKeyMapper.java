package app.playback;

import java.util.List;

/**
 * Key lambda of a lazy list built from an index: the key of the item at that index, as given by
 * keySelector. kind 1 is the only kind callers use.
 */
public final class ItemKeyMapper implements a5.c_2 {
    public final a5.c_2 keySelector;
    public final List items;
    public final int kind;

    public ItemKeyMapper(a5.c_2 keySelector, List items, int kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
