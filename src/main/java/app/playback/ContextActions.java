package app.playback;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the "Liên hệ admin" button of the movie access dialog for states only an admin can
 * change (device limits, blocked or revoked access): closes the dialog and contacts the admin.
 */
public final class ContextActions implements Function2 {
    public final Context context;
    public final Function0 onDismiss;
    public final int kind;

    public ContextActions(Context context, Function0 onDismiss, int kind) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            DialogUi.textButton("Li\u00ean h\u1ec7 admin", true, () -> {
                onDismiss.invoke();
                AdminContact.contactAdmin(context);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
