/*
 * Forwards the movie access dialog's dismiss request to onDismiss unless busy reads true at the
 * moment of the call.
 */
package app.playback;

import kotlin.jvm.functions.Function0;

/** Kind 5: dismiss request of the movie access dialog; ignored while an action runs. */
public final class DismissActions implements a5.a_2 {
    public final Function0 onDismiss;
    public final T.X_2 busy;
    public final int kind;

    public DismissActions(Function0 onDismiss, T.X_2 busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 5 throws, whether or not busy is true.
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (!(Boolean) busy.getValue()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
