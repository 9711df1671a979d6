package app.playback;

import java.util.List;

/**
 * The key by index of a row list (MultiActionLambda kind 3): the selector's key of list[index]; built
 * with its kind alone, the selector itself.
 */
public final class RowKeyLambda implements a5.c_2 {
    public final int kind;
    public final a5.c_2 selector;
    public final List list;

    public RowKeyLambda(int kind, a5.c_2 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    /** The selector form (LazyListContent2's category row, as 9): a category's key is its id. */
    public RowKeyLambda(int kind) {
        this.kind = kind;
        this.selector = null;
        this.list = null;
    }

    @Override
    public final Object b(Object index) {
        if (this.selector == null) {
            return ((Category) index).id;
        }
        return this.selector.b(this.list.get(((Number) index).intValue()));
    }
}
