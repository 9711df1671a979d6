/*
 * Draws a text button whose click runs the given dismiss callback as is; the kind only picks the
 * label, and the button is enabled in both kinds.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons that only dismiss: kind 3 "Hủy" (leaving the entitlement loading dialog), kind 4
 * "Đóng" (the trial-expired dialog).
 */
public final class DismissContent implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissContent(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        String label;
        // The label is chosen before the composer is read, so an unknown kind throws on every
        // call, even on a pass that would otherwise only call R().
        switch (kind) {
            case 3:
                label = "H\u1ee7y";
                break;
            case 4:
                label = "\u0110\u00f3ng";
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        T.p_2 composer = T.p_2.of(c);
        // When the low two bits of changed equal 2 and D() holds, only R() runs and no button is
        // drawn.
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            DialogUi.textButton(label, true, onDismiss, composer);
        }
        return Unit.INSTANCE;
    }
}
