package app.playback;

/**
 * A click action that writes an int state from a fixed value, chosen by code: 0 moves the subtitle
 * delay by value (a step in milliseconds, kept within five minutes either way), 1 sets the state
 * to value (the subtitle text colour).
 */
public final class IntValueAction implements a5.a_2 {
    public final int value;
    public final T.c0_2 state;
    public final int code;

    public IntValueAction(int value, T.c0_2 state, int code) {
        this.value = value;
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object a() {
        if (code == 0) {
            state.l(Math.max(-SubtitleSync.MAX_DELAY_MS, Math.min(SubtitleSync.MAX_DELAY_MS, state.k() + value)));
        } else {
            state.l(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
