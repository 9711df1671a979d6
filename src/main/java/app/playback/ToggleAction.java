package app.playback;

/**
 * A click that turns a boolean state over: the subtitle panel's sync section (code 5, its cancel),
 * its text style section (code 6) and the panel itself (code 4, its close button).
 */
public final class ToggleAction implements a5.a_2 {
    public final T.X_2 state;
    public final int code;

    public ToggleAction(T.X_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
