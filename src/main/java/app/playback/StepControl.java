package app.playback;

/** Moves a stepped flow (held in an int state) to a given step (ActionFunction's reset actions). */
public final class StepControl {
    private StepControl() {
    }

    public static void setStep(T.c0_2 stepState, int step) {
        stepState.l(step);
    }
}
