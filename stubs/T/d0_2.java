// Stands for androidx.compose.runtime.MutableLongState (obfuscated name): wraps a real MutableLongState.
package T;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * k() reads, l(value) writes the real snapshot state. Like the real class it is also a MutableState (T.X_2; the
 * decompiled code keeps such states in T.X_2 fields), so getValue/setValue work on the boxed value.
 */
public class d0_2 implements X_2, T.MutableLongState {
    private final MutableLongState real;

    protected d0_2(MutableLongState real) {
        this.real = real;
    }

    /** The wrapper of a real state (a wrapper stays as it is; null stays null). */
    public static d0_2 of(MutableLongState state) {
        if (state == null) return null;
        return new d0_2(state);
    }

    /** The real state. */
    @Override
    public MutableLongState unwrap() {
        return real;
    }

    /** getLongValue(). */
    public long k() {
        return real.getLongValue();
    }

    /** setLongValue(value). */
    public void l(long value) {
        real.setLongValue(value);
    }

    public long getLongValue() {
        return real.getLongValue();
    }

    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue((Long) value);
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
        return other == this || (other instanceof d0_2 && ((d0_2) other).real == real);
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
