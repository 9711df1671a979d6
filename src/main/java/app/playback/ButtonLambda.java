/*
 * Calls to invoke pass a composer and changed flags, and the kind field picks the body: kind 0
 * draws the close button, and kind 1 calls InfoDialog again with the stored changed flags and the
 * same onDismiss.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the "Đóng" button of the information dialog, running its dismiss action. Kind 1: restart
 * lambda of ContentHelper.InfoDialog (same action, original changed flags).
 */
public final class ButtonLambda implements Function2 {
    public final a5.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ButtonLambda(a5.a_2 onDismiss, int kind) {
        // The two-argument form sets changed to 0, and only kind 1 reads it.
        this(onDismiss, 0, kind);
    }

    public ButtonLambda(a5.a_2 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        T.p_2 composer = T.p_2.of(c);
        switch (kind) {
            case 0:
                // The R() branch runs when the low two bits of changedArg equal 2 and composer.D()
                // is true. Flags of 6 (binary 110) give 2.
                if ((((Integer) changedArg) & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    DialogUi.textButton("\u0110\u00f3ng", true, onDismiss, composer);
                }
                return Unit.INSTANCE;
            case 1:
                // ORs 1 into the stored flags before updateChangedFlags, as Compose restart calls
                // do.
                ContentHelper.InfoDialog(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // The constructor accepts any kind, but invoke fails for kinds other than 0 and 1.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
