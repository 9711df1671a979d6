// Stands for androidx.compose.runtime.MutableFloatState (obfuscated name): wraps a real MutableFloatState.
package T;

import androidx.compose.runtime.MutableFloatState;

/**
 * k() reads, l(value) writes the real snapshot state. Like the real class it is also a MutableState (T.X_2; the
 * decompiled code keeps such states in T.X_2 fields), so getValue/setValue work on the boxed value.
 */
public class b0_2 extends PrimitiveState<MutableFloatState, Float> implements T.MutableFloatState {
    protected b0_2(MutableFloatState real) {
        super(real);
    }

    /** The wrapper of a real state (a wrapper stays as it is; null stays null). */
    public static b0_2 of(MutableFloatState state) {
        if (state == null) return null;
        return new b0_2(state);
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
}
