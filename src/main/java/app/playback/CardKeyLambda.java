package app.playback;

import java.util.List;

/** The key by index of a card list (MultiActionLambda kinds 6 and 7): the selector's key of list[index]. */
public final class CardKeyLambda implements a5.c_2 {
    public final a5.c_2 selector;
    public final List list;
    public final int kind;

    public CardKeyLambda(a5.c_2 selector, List list, int kind) {
        this.selector = selector;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        return this.selector.b(this.list.get(((Number) index).intValue()));
    }
}
