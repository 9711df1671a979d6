package app.playback;

import java.util.List;

/** The key by index of a row list (MultiActionLambda kind 3): the selector's key of list[index]. */
public final class RowKeyLambda implements a5.c_2 {
    public final int kind;
    public final a5.c_2 selector;
    public final List list;

    public RowKeyLambda(int kind, a5.c_2 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        return this.selector.b(this.list.get(((Number) index).intValue()));
    }
}
