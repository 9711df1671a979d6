package app.playback;

import java.util.List;

/** The content type of a card list by index (MultiActionLambda kinds 6 and 7): every card shares the null type. */
public final class CardContentTypeLambda implements a5.c_2 {
    public final int kind;
    public final List list;

    public CardContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
