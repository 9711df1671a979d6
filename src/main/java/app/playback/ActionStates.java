package app.playback;

/**
 * Setter shared by the action callbacks that write an int state (ActionCallback2 kinds 0 and 1 use
 * it to put the state back to 0).
 */
public final class ActionStates {
    private ActionStates() {
    }

    /** Writes value into the state; readers of the state see it from the next read on. */
    public static void update(T.c0_2 state, int value) {
        state.l(value);
    }
}
