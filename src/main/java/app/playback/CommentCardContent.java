/*
 * Draws the heading of a comment card from a CommentStore: just the label while the store's count
 * is still null, or the label followed by a middle dot and the count once it is known.
 */
package app.playback;

/** The watch details' comments card (ButtonContent case 1): its heading and the store's comment count. */
public final class CommentCardContent implements a5.e_2 {
    public final CommentStore store;
    public final int kind;

    public CommentCardContent(CommentStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Object count = store.count.getValue();
            // A count of 42 makes the label followed by " · 42". The label is built again each
            // time this branch runs, so a new count shows on the next call.
            String label = count == null ? "B\u00ecnh lu\u1eadn" : "B\u00ecnh lu\u1eadn \u00b7 " + count;
            P.c4_2.b(label, androidx.compose.foundation.layout.a_2.k(f0.n_2.l, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
