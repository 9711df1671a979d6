package app.playback;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the movie access dialog. The label follows the state: a trial offer, a device
 * that needs activation, a signed-out account, a failed check, or the states an admin must change.
 * Each runs the entitlement check again (the check task is keyed on the counter): a trial or an
 * activation only takes effect through that check, which stays the only way to ACTIVE_HERE. A
 * signed-out account just closes the dialog (signing in happens on the account screen).
 */
public final class AccessDialogConfirm implements Function2 {
    public final boolean trialOffer;
    public final p5.c_2 scope;
    public final Context context;
    public final Function0 onDismiss;
    public final T.X_2 busy;
    public final String accountId;
    public final T.X_2 errorMessage;
    public final T.X_2 trialDays;
    public final T.X_2 state;
    public final T.X_2 trialExpired;
    public final T.c0_2 checkCounter;

    public AccessDialogConfirm(boolean trialOffer, p5.c_2 scope, Context context, Function0 onDismiss, T.X_2 busy, String accountId,
            T.X_2 errorMessage, T.X_2 trialDays, T.X_2 state, T.X_2 trialExpired, T.c0_2 checkCounter) {
        this.trialOffer = trialOffer;
        this.scope = scope;
        this.context = context;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.accountId = accountId;
        this.errorMessage = errorMessage;
        this.trialDays = trialDays;
        this.state = state;
        this.trialExpired = trialExpired;
        this.checkCounter = checkCounter;
    }

    private String label(EntitlementState current) {
        if (trialOffer) {
            return "B\u1eaft \u0111\u1ea7u xem th\u1eed";
        }
        switch (current) {
            case SIGNED_OUT:
                return "\u0110\u00e3 hi\u1ec3u";
            case NEEDS_ACTIVATION:
                return "K\u00edch ho\u1ea1t";
            case UNAVAILABLE:
                return "Th\u1eed l\u1ea1i";
            default:
                return "Ki\u1ec3m tra l\u1ea1i";
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        EntitlementState current = (EntitlementState) state.getValue();
        boolean enabled = !(Boolean) busy.getValue();
        DialogUi.textButton(label(current), enabled, () -> {
            if (current == EntitlementState.SIGNED_OUT || accountId == null || accountId.trim().isEmpty()) {
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            errorMessage.setValue(null);
            state.setValue(EntitlementState.LOADING);
            checkCounter.l(checkCounter.k() + 1);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
