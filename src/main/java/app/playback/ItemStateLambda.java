package app.playback;

/**
 * The focus callback of a featured card: the card's position becomes the focused index held in
 * state, then onFocus gets the card. focusRequester is the card's own requester (the list's
 * shared one for the first card), kept with the card it belongs to.
 */
public final class ItemStateLambda implements a5.a_2 {
    public final k0.o_2 focusRequester;
    public final TvItem item;
    public final a5.c_2 onFocus;
    public final int index;
    public final T.X_2 state;

    public ItemStateLambda(k0.o_2 focusRequester, TvItem item, a5.c_2 onFocus, int index, T.X_2 state) {
        this.focusRequester = focusRequester;
        this.item = item;
        this.onFocus = onFocus;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Integer.valueOf(this.index));
        this.onFocus.b(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
