/*
 * Wraps a call to ValueLabel with a fixed value, label and flag ints, so it can be invoked later
 * with only a composer. The mode 0 case and every other mode make the same call.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int mode;
    public final float value;
    public final String label;
    public final int changed;
    public final int defaults;

    public ComposeWrapper(float f, String s, int n, int n2, int n3) {
        this.mode = n3;
        this.value = f;
        this.label = s;
        this.changed = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n2 = this.mode;
        T.p_2 composer = (T.p_2) object;
        ((Integer) object2).getClass();
        switch (n2) {
            case 0: {
                float f = this.value;
                String string = this.label;
                // Bit 0 is set before g0, so changed 6 becomes 7 and changed 7 stays 7; defaults
                // passes through unchanged.
                int n3 = this.changed | 1;
                int n4 = T.d_2.g0(n3);
                int n5 = this.defaults;
                ValueLabelKt.ValueLabel(f, string, composer, n4, n5);
                return Unit.INSTANCE;
            }
            default: {
                float f = this.value;
                String string = this.label;
                int n3 = this.changed | 1;
                int n4 = T.d_2.g0(n3);
                int n5 = this.defaults;
                ValueLabelKt.ValueLabel(f, string, composer, n4, n5);
                return Unit.INSTANCE;
            }
        }
    }
}
