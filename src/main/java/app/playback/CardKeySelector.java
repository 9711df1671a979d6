package app.playback;

/**
 * A card's key in a lazy row or grid (MultiActionLambda kinds 6 and 7): a title's id, else the entry itself as
 * text. kind names the call site.
 */
public final class CardKeySelector implements a5.c_2 {
    public final int kind;

    public CardKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object entry) {
        return entry instanceof MediaItem ? ((MediaItem) entry).id : String.valueOf(entry);
    }
}
