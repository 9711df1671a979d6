/*
 * Composes the account menu's body by handing its stored labels, flags and callbacks to
 * AccountMenuBody. Every value is fixed when the object is built. The only behaviour added here is
 * the delete action, which writes 1 into dialogState; the composable that owns dialogState reads
 * that value.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the content of the account menu dialog (AccountMenuBody); "Xóa tài khoản" opens the
 * first deletion dialog (dialogState 1).
 */
public final class MenuBodyContent implements Function2 {
    public final float maxHeight;
    public final boolean busy;
    public final a5.a_2 onDismiss;
    public final boolean profileEnabled;
    public final boolean syncEnabled;
    public final a5.a_2 onProfile;
    public final String planLabel;
    public final b0.a_2 content;
    public final String username;
    public final String subscriptionTitle;
    public final a5.a_2 onSync;
    public final Integer deviceCount;
    public final a5.a_2 onDevices;
    public final a5.a_2 onLogout;
    public final a5.a_2 onTerms;
    public final a5.a_2 onPrivacy;
    public final T.c0_2 dialogState;
    public final int kind;

    public MenuBodyContent(float maxHeight, boolean busy, a5.a_2 onDismiss, boolean profileEnabled, boolean syncEnabled, a5.a_2 onProfile,
            String planLabel, b0.a_2 content, String username, String subscriptionTitle, a5.a_2 onSync, Integer deviceCount,
            a5.a_2 onDevices, a5.a_2 onLogout, a5.a_2 onTerms, a5.a_2 onPrivacy, T.c0_2 dialogState, int kind) {
        this.maxHeight = maxHeight;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.profileEnabled = profileEnabled;
        this.syncEnabled = syncEnabled;
        this.onProfile = onProfile;
        this.planLabel = planLabel;
        this.content = content;
        this.username = username;
        this.subscriptionTitle = subscriptionTitle;
        this.onSync = onSync;
        this.deviceCount = deviceCount;
        this.onDevices = onDevices;
        this.onLogout = onLogout;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Any kind other than 1 throws IllegalStateException before anything is composed.
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        T.p_2 composer = T.p_2.of(c);
        // When the low two bits of the changed flags are 2 and the composer's D() holds, R() is
        // called and the stored values are not read again.
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        // A new delete lambda is built on each pass. It only sets dialogState to 1 and leaves
        // onDismiss and the other menu callbacks untouched.
        a5.a_2 onDelete = () -> {
            dialogState.l(1);
            return Unit.INSTANCE;
        };
        // The order here differs from the constructor's: the three labels come before deviceCount
        // and content, and onLogout follows onTerms and onPrivacy. Any change to this call must
        // keep AccountMenuBody's positional order.
        AccountMenuBodyKt.AccountMenuBody(maxHeight, busy, profileEnabled, syncEnabled, username, subscriptionTitle, planLabel,
                deviceCount, content, onProfile, onSync, onDevices, onTerms, onPrivacy, onLogout, onDelete, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
