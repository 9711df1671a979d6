// Stands for androidx.compose.runtime.MutableLongState (obfuscated name): wraps a real MutableLongState.
package T;

import androidx.compose.runtime.MutableLongState;

/**
 * k() reads, l(value) writes the real snapshot state. Like the real class it is also a MutableState (T.X_2; the
 * decompiled code keeps such states in T.X_2 fields), so getValue/setValue work on the boxed value.
 */
public class d0_2 extends PrimitiveState<MutableLongState, Long> implements T.MutableLongState {
    protected d0_2(MutableLongState real) {
        super(real);
    }

    /** The wrapper of a real state (a wrapper stays as it is; null stays null). */
    public static d0_2 of(MutableLongState state) {
        if (state == null) return null;
        return new d0_2(state);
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
}
