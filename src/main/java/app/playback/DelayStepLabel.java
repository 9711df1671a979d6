/*
 * Builds a delay step button's label by putting a sign chosen from step in front of stepText and
 * drawing it as text; kind is kept but not read.
 */
package app.playback;

/** A delay step button's text: the step's sign ("−" earlier, "+" later) before its seconds. */
public final class DelayStepLabel implements a5.f_2 {
    public final String stepText;
    public final int step;
    public final int kind;

    public DelayStepLabel(String stepText, int step, int kind) {
        this.stepText = stepText;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerObject, Object changedObject) {
        T.p_2 composer = (T.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 0x10 && composer.D()) {
            composer.R();
        } else {
            // The sign comes only from step, so stepText should hold no sign of its own: step -1
            // with "0.5s" gives "−0.5s", and a step of 0 still gets "+".
            String text = (step < 0 ? "\u2212" : "+") + stepText;
            P.c4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
