package app.playback;

/** Closes the sign-in modal without signing in (kind 3: "continue without an account"). */
public final class DismissAction implements a5.a_2 {
    public final CloudAuthController controller;
    public final a5.a_2 onDismiss;
    public final int kind;

    public DismissAction(CloudAuthController controller, a5.a_2 onDismiss, int kind) {
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
