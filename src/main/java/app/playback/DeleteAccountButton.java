package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the final account deletion dialog: closes the dialog and starts the deletion;
 * while a deletion runs it shows "Đang xóa…" and is disabled.
 */
public final class DeleteAccountButton implements Function2 {
    public final boolean busy;
    public final a5.a_2 onDeleteAccount;
    public final T.c0_2 dialogState;

    public DeleteAccountButton(boolean busy, a5.a_2 onDeleteAccount, T.c0_2 dialogState) {
        this.busy = busy;
        this.onDeleteAccount = onDeleteAccount;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        DialogUi.textButton(busy ? "\u0110ang x\u00f3a\u2026" : "X\u00f3a t\u00e0i kho\u1ea3n", !busy, () -> {
            dialogState.l(0);
            onDeleteAccount.a();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
