// Stands for androidx.compose.runtime.MutableIntState (obfuscated name): wraps a real MutableIntState.
package T;

import androidx.compose.runtime.MutableIntState;

/**
 * k() reads, l(value) writes the real snapshot state. Like the real class it is also a MutableState (T.X_2; the
 * decompiled code keeps such states in T.X_2 fields), so getValue/setValue work on the boxed value.
 */
public class c0_2 extends PrimitiveState<MutableIntState, Integer> implements T.MutableIntState, runtime.MutableIntState {
    protected c0_2(MutableIntState real) {
        super(real);
    }

    /** The wrapper of a real state (a wrapper stays as it is; null stays null). */
    public static c0_2 of(MutableIntState state) {
        if (state == null) return null;
        return new c0_2(state);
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
}
