package app.playback;

/**
 * A no-argument action writing into one state holder; kind picks what is written. Kinds in use:
 * 0 and 3 close a menu, 2 opens the model dialog, 1 resets the translation style text, 11 and 12
 * pick the feedback type, 21 runs the callback the state holds, 28 shows the live-TV channel list
 * and 29 runs the live-TV player's current onExit; in the YouTube channel card, 13 (the link button)
 * opens the reconnect prompt and 14 (the third account button) the unlink confirmation.
 */
public final class StateUpdateAction implements a5.a_2 {
    public final T.X_2 state;
    public final int kind;

    public StateUpdateAction(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        T.X_2 state = this.state;
        switch (this.kind) {
            case 0:
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                // The default style text is not recoverable; the reset clears the field.
                state.setValue("");
                break;
            case 2:
            case 13:
            case 14:
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue("bug");
                break;
            case 12:
                state.setValue("idea");
                break;
            case 21:
            case 29:
                ((a5.a_2) state.getValue()).a();
                break;
            default:
                throw new IllegalStateException("StateUpdateAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
