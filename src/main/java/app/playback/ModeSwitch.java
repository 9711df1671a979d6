package app.playback;

/** Switches a screen's mode held in an int state (ActionFunction's mode buttons). */
public final class ModeSwitch {
    private ModeSwitch() {
    }

    /** Makes mode the selected one. */
    public static void select(T.c0_2 modeState, int mode) {
        modeState.l(mode);
    }
}
