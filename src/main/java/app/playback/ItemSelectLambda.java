package app.playback;

/** A click callback that hands its item to the select callback (kind 2: an episode card's episode). */
public final class ItemSelectLambda implements a5.a_2 {
    public final a5.c_2 onSelect;
    public final Object item;
    public final int kind;

    public ItemSelectLambda(a5.c_2 onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
