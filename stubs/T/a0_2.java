// Stands for androidx.compose.runtime.MutableDoubleState (obfuscated name): wraps a real MutableDoubleState.
package T;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * k() reads, l(value) writes the real snapshot state. Like the real class it is also a MutableState (T.X_2; the
 * decompiled code keeps such states in T.X_2 fields), so getValue/setValue work on the boxed value.
 */
public class a0_2 implements X_2 {
    private final MutableDoubleState real;

    protected a0_2(MutableDoubleState real) {
        this.real = real;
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

    /** The real state. */
    @Override
    public MutableDoubleState unwrap() {
        return real;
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

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue((Double) value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Function1<Object, Unit> component2() {
        return (Function1) real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof a0_2 && ((a0_2) other).real == real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
