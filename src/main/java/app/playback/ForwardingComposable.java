/*
 * Composable callback that forwards its captured values to one of two functions chosen by shape.
 * It passes on the composer, cornerDp with bit 1 set and run through T.d_2.g0, and fillMaxWidth
 * unchanged. The changed argument only serves as a null check.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shape 0 casts create to JalneFenViewModel and heightDp to ShelfItem for ShelfItemCard. Any
 * other shape casts them to String and f0.q_2 for showPlaylistLabel.
 */
public final class ForwardingComposable implements Function2 {
    public final Object create;
    public final Object heightDp;
    public final boolean scrollState;
    public final int cornerDp;
    public final int fillMaxWidth;
    public final int shape;

    public ForwardingComposable(Object create, Object heightDp, boolean scrollState, int cornerDp, int fillMaxWidth, int shape) {
        super();
        this.create = create;
        this.heightDp = heightDp;
        this.scrollState = scrollState;
        this.cornerDp = cornerDp;
        this.fillMaxWidth = fillMaxWidth;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (shape) {
            case 0: {
                T.p_2 currentComposer = (T.p_2) composer;
                // getClass throws NullPointerException when changed is null; its value is not
                // otherwise used.
                changed.getClass();
                // Example: a cornerDp of 4 becomes 5 before it goes to g0, and a value with bit 1
                // already set passes through unchanged.
                int updatedFlags = T.d_2.g0(cornerDp | 1);
                PlaybackUtils.ShelfItemCard((JalneFenViewModel) create, (ShelfItem) heightDp, scrollState, currentComposer, updatedFlags, fillMaxWidth);
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 currentComposer = (T.p_2) composer;
                changed.getClass();
                int updatedFlags = T.d_2.g0(cornerDp | 1);
                // A create that is not a String, or a heightDp that is not an f0.q_2, fails here
                // with ClassCastException.
                HomeSections.showPlaylistLabel((String) create, (f0.q_2) heightDp, scrollState, currentComposer, updatedFlags, fillMaxWidth);
                return Unit.INSTANCE;
            }
        }
    }
}
