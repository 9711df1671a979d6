/*
 * Composable lambda for one dismiss button; its click writes false into the shared dialog flag
 * passed in, so whichever dialog reads that flag closes on the next recomposition.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the "Hủy" button of the storage dialog, closing it. */
public final class DismissButtonLabel implements Function2 {
    public final T.X_2 showDialog;
    public final int kind;

    public DismissButtonLabel(T.X_2 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Any kind but 1 throws before the composer is read, even on a pass that would otherwise
        // draw nothing.
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            DialogUi.textButton("H\u1ee7y", true, () -> {
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
