// Stands for androidx.compose.runtime.MutableDoubleState (obfuscated name): wraps a real MutableDoubleState.
package T;

import androidx.compose.runtime.MutableDoubleState;

/**
 * k() reads, l(value) writes the real snapshot state. Like the real class it is also a MutableState (T.X_2; the
 * decompiled code keeps such states in T.X_2 fields), so getValue/setValue work on the boxed value.
 */
public class a0_2 extends PrimitiveState<MutableDoubleState, Double> {
    protected a0_2(MutableDoubleState real) {
        super(real);
    }

    /** mutableDoubleStateOf(value). */
    public a0_2(double value) {
        this(androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(value));
    }

    /** The wrapper of a real state (a wrapper stays as it is; null stays null). */
    public static a0_2 of(MutableDoubleState state) {
        if (state == null) return null;
        return new a0_2(state);
    }

    /** getDoubleValue(). */
    public double k() {
        return real.getDoubleValue();
    }

    /** setDoubleValue(value). */
    public void l(double value) {
        real.setDoubleValue(value);
    }

    public double getDoubleValue() {
        return real.getDoubleValue();
    }

    public void setDoubleValue(double value) {
        real.setDoubleValue(value);
    }
}
