package app.playback;

/**
 * The focus callback of a row card (ListItemContent, kind 3): onFocus gets the card. focusRequester is the
 * card's own requester (the row's shared one for the first card), kept with the card it belongs to.
 */
public final class ItemClickAction implements a5.a_2 {
    public final int kind;
    public final k0.o_2 focusRequester;
    public final a5.c_2 onFocus;
    public final TvItem item;

    public ItemClickAction(int kind, k0.o_2 focusRequester, a5.c_2 onFocus, TvItem item) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.onFocus.b(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
