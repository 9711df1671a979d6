package app.playback;

/** Counter updates on an int state (TaskRunnable kind 3). */
public final class IntStates {
    private IntStates() {
    }

    /** Sets target to state's value plus by. */
    public static void increaseValue(T.c0_2 state, int by, T.c0_2 target) {
        target.l(state.k() + by);
    }
}
