/*
 * Divides state by vm as a float and returns what f4.C4_2.k gives for that ratio with bounds 0 and
 * 1. Kinds 0 and 1 divide by vm directly. Any other value of changed first passes vm and 1.0 to
 * f4.C4_2.a and divides by its result.
 */
package app.playback;

import kotlin.jvm.functions.Function0;

public final class ClampedRatioProvider implements Function0 {
    public final int changed;
    public final double state;
    public final double vm;

    public ClampedRatioProvider(double state, double vm, int changed) {
        super();
        this.changed = changed;
        this.state = state;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        switch (changed) {
            case 0: {
                // A zero vm makes the double division give infinity or NaN before the float cast.
                float ratio = (float) (state / vm);
                return f4.C4_2.k(ratio, 0.0F, 1.0F);
            }
            case 1: {
                float ratio = (float) (state / vm);
                return f4.C4_2.k(ratio, 0.0F, 1.0F);
            }
            default: {
                double divisor = f4.C4_2.a(vm, 1.0D);
                float ratio = (float) (state / divisor);
                return f4.C4_2.k(ratio, 0.0F, 1.0F);
            }
        }
    }
}
