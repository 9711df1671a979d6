package app.playback;

/**
 * A click that changes an int state: codes 6 and 8 count it up by one (a retry counter, whose watchers
 * load again; 8: the movie access dialog's check counter, PlayerStatusContent's "Thử lại"), code 7 puts
 * it back to 0 (the subtitle delay's reset).
 */
public final class IntStateAction implements a5.a_2 {
    public final T.c0_2 state;
    public final int code;

    public IntStateAction(T.c0_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object a() {
        if (code == 6 || code == 8) {
            state.l(state.k() + 1);
        } else {
            state.l(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
