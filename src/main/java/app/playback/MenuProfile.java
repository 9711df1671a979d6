package app.playback;

/** Kind 0: dismiss request of the account menu; ignored while an account deletion runs. */
public final class MenuProfile implements a5.a_2 {
    public final boolean busy;
    public final a5.a_2 onDismiss;
    public final int kind;

    public MenuProfile(boolean busy, a5.a_2 onDismiss, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (!busy) {
            onDismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
