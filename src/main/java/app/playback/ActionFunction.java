/*
 * Bundles many small no-argument actions in one function object: the constructor fixes variant,
 * and each call of a() runs that variant's step against the shared intState. Variant 4 alone
 * returns a Float; every other variant returns kotlin.Unit. Variants 0 to 3 go through
 * ModeSwitch.select with a fixed mode, 7 through OptionList.choose, and 9 to 12 through
 * StepControl.setStep with 0. Variants 9 and 11 also write the app-wide OverlayFlags.shown flag,
 * so they change state beyond intState.
 */
package app.playback;

import java.util.List;

public final class ActionFunction implements a5.a_2 {
    /**
     * Picks the branch in a(). Values 0 to 20 have their own cases, and any other value, negative
     * ones included, falls to the default, which passes 2 to intState.l where case 19 passes 1.
     */
    public final int variant;

    public final T.c0_2 intState;

    public ActionFunction(T.c0_2 intState, int variant) {
        this.variant = variant;
        this.intState = intState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.c0_2 intState = this.intState;
        switch (variant) {
            case 0:
                ModeSwitch.select(intState, 2);
                return unit;
            case 1:
                ModeSwitch.select(intState, 0);
                return unit;
            case 2:
                ModeSwitch.select(intState, 0);
                return unit;
            case 3:
                ModeSwitch.select(intState, 1);
                return unit;
            case 4:
                // Divides what intState.k() gives by 100 in float arithmetic, so 250 gives 2.5F.
                return intState.k() / 100.0F;
            case 5:
                A.c_2.r(intState, 1);
                return unit;
            case 6: {
                List options = OptionList.entries;
                A.c_2.r(intState, 1);
                return unit;
            }
            case 7:
                OptionList.choose(intState, 0);
                return unit;
            case 8:
                A.c_2.r(intState, 1);
                return unit;
            case 9: {
                T.f0_2 shown = OverlayFlags.shown;
                Boolean value = Boolean.FALSE;
                // Here the flag is cleared before the step is reset, while case 11 resets the step
                // first and then sets the flag.
                OverlayFlags.shown.setValue(value);
                StepControl.setStep(intState, 0);
                return unit;
            }
            case 10:
                StepControl.setStep(intState, 0);
                return unit;
            case 11: {
                StepControl.setStep(intState, 0);
                T.f0_2 shown = OverlayFlags.shown;
                Boolean value = Boolean.TRUE;
                OverlayFlags.shown.setValue(value);
                return unit;
            }
            case 12:
                StepControl.setStep(intState, 0);
                return unit;
            case 13:
                A.c_2.r(intState, 1);
                return unit;
            case 14:
                A.c_2.r(intState, 1);
                return unit;
            case 15:
                A.c_2.r(intState, 1);
                return unit;
            case 16:
                A.c_2.r(intState, 1);
                return unit;
            case 17:
                A.c_2.r(intState, 1);
                return unit;
            case 18:
                A.c_2.r(intState, 1);
                return unit;
            case 19:
                intState.l(1);
                return unit;
            case 20:
                A.c_2.r(intState, 1);
                return unit;
            default:
                intState.l(2);
                return unit;
        }
    }
}
