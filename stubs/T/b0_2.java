// Stands for androidx.compose.runtime.MutableFloatState (obfuscated name): wraps a real MutableFloatState.
package T;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * k() reads, l(value) writes the real snapshot state. Like the real class it is also a MutableState (T.X_2; the
 * decompiled code keeps such states in T.X_2 fields), so getValue/setValue work on the boxed value.
 */
public class b0_2 implements X_2, T.MutableFloatState {
    private final MutableFloatState real;

    protected b0_2(MutableFloatState real) {
        this.real = real;
    }

    /** The wrapper of a real state (a wrapper stays as it is; null stays null). */
    public static b0_2 of(MutableFloatState state) {
        if (state == null) return null;
        return new b0_2(state);
    }

    /** The real state. */
    @Override
    public MutableFloatState unwrap() {
        return real;
    }

    /** getFloatValue(). */
    public float k() {
        return real.getFloatValue();
    }

    /** setFloatValue(value). */
    public void l(float value) {
        real.setFloatValue(value);
    }

    public float getFloatValue() {
        return real.getFloatValue();
    }

    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue((Float) value);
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
        return other == this || (other instanceof b0_2 && ((b0_2) other).real == real);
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
