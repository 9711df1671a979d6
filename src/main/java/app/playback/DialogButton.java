package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Buttons of the account deletion dialogs; dialogState is 0 (none), 1 (warning) or 2 (final
 * confirmation). Kind 0: "Tiếp tục" moves from the warning to the confirmation; kinds 1 and 2:
 * "Hủy" closes the warning or the confirmation. While the deletion runs (busy) they are disabled.
 */
public final class DialogButton implements Function2 {
    public final boolean busy;
    public final T.c0_2 dialogState;
    public final int kind;

    public DialogButton(boolean busy, T.c0_2 dialogState, int kind) {
        this.busy = busy;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                DialogUi.textButton("Ti\u1ebfp t\u1ee5c", !busy, () -> {
                    dialogState.l(2);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 1:
            case 2:
                DialogUi.textButton("H\u1ee7y", !busy, () -> {
                    dialogState.l(0);
                    return Unit.INSTANCE;
                }, composer);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
