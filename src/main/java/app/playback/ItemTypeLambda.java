package app.playback;

import java.util.List;

/**
 * Content-type lambda of a lazy list or grid built with items(list, key, contentType): reads the
 * item at the index and gives null, the type items() uses when none is given (kinds 23, 24, 26 and
 * 28 are the call sites; all behave the same).
 */
public final class ItemTypeLambda implements a5.c_2 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
