// Stands for androidx.compose.runtime.MutableIntState (obfuscated name): wraps a real MutableIntState.
package T;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * k() reads, l(value) writes the real snapshot state. Like the real class it is also a MutableState (T.X_2; the
 * decompiled code keeps such states in T.X_2 fields), so getValue/setValue work on the boxed value.
 */
public class c0_2 implements X_2, T.MutableIntState, runtime.MutableIntState {
    private final MutableIntState real;

    protected c0_2(MutableIntState real) {
        this.real = real;
    }

    /** The wrapper of a real state (a wrapper stays as it is; null stays null). */
    public static c0_2 of(MutableIntState state) {
        if (state == null) return null;
        return new c0_2(state);
    }

    /** The real state. */
    @Override
    public MutableIntState unwrap() {
        return real;
    }

    /** getIntValue(). */
    public int k() {
        return real.getIntValue();
    }

    /** setIntValue(value). */
    public void l(int value) {
        real.setIntValue(value);
    }

    public int getIntValue() {
        return real.getIntValue();
    }

    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue((Integer) value);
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
        return other == this || (other instanceof c0_2 && ((c0_2) other).real == real);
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
