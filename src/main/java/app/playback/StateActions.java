package app.playback;

/**
 * Actions on remembered state. Kind 2: the movie gate's re-check (forget the confirmation, show the
 * loading state and bump the check counter, which restarts the entitlement check). Kinds 7, 8, 9:
 * close the dialog whose flag this is (set it false). Kind 15: close the opened channel (null).
 */
public final class StateActions implements a5.a_2 {
    public final T.X_2 state;
    public final T.X_2 entitlementState;
    public final T.c0_2 counter;
    public final int kind;

    public StateActions(T.X_2 needsConfirmation, T.X_2 entitlementState, T.c0_2 counter, int kind) {
        this.state = needsConfirmation;
        this.entitlementState = entitlementState;
        this.counter = counter;
        this.kind = kind;
    }

    public StateActions(T.X_2 state, int kind) {
        this(state, null, null, kind);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                state.setValue(null);
                entitlementState.setValue(EntitlementState.LOADING);
                counter.l(counter.k() + 1);
                break;
            case 7:
            case 8:
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
