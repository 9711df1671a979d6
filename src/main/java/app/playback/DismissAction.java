package app.playback;

/**
 * Closes the sign-in modal without signing in (kind 3: "continue without an account"); kind 29
 * dismisses the player's next-episode card (its dismissed state is set).
 */
public final class DismissAction implements a5.a_2 {
    public final CloudAuthController controller;
    public final a5.a_2 onDismiss;
    public final int kind;
    public final T.X_2 dismissedState;

    public DismissAction(CloudAuthController controller, a5.a_2 onDismiss, int kind) {
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.dismissedState = null;
    }

    public DismissAction(T.X_2 dismissedState, int kind) {
        this.controller = null;
        this.onDismiss = null;
        this.kind = kind;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object a() {
        if (kind == 29) {
            dismissedState.setValue(true);
        } else {
            onDismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
