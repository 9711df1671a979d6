package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss buttons of dialogs. Kind 1: "Để sau" of the movie access dialog, running its dismiss
 * action, disabled while an action runs (busy). Kind 2: "Hủy" and kind 4: "Đóng", each closing the
 * dialog whose flag it was given.
 */
public final class DismissButtonContent implements Function2 {
    public final Function0 onDismiss;
    public final T.X_2 state;
    public final int kind;

    public DismissButtonContent(Function0 onDismiss, T.X_2 busy, int kind) {
        this.onDismiss = onDismiss;
        this.state = busy;
        this.kind = kind;
    }

    public DismissButtonContent(T.X_2 dialogFlag, int kind) {
        this(null, dialogFlag, kind);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                DialogUi.textButton("\u0110\u1ec3 sau", !(Boolean) state.getValue(), onDismiss, composer);
                break;
            case 2:
            case 4:
                DialogUi.textButton(kind == 2 ? "H\u1ee7y" : "\u0110\u00f3ng", true, () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
