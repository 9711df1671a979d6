// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name): wraps a real snapshot state.
package T;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a real {@link State} (normally a real {@code MutableState} from {@code mutableStateOf}); reads and writes go
 * to the real snapshot state, so composition tracks them. Two wrappers of one real state are equal.
 */
public class f0_2 implements X_2 {
    private final State<Object> real;

    @SuppressWarnings("unchecked")
    protected f0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** The wrapper of a real state (a wrapper stays as it is; null stays null). */
    public static f0_2 of(State<?> state) {
        if (state == null || state instanceof f0_2) return (f0_2) state;
        if (state instanceof T0_2) return new f0_2(((T0_2) state).unwrap());
        return new f0_2(state);
    }

    /** {@link #of(State)} for a value typed Object. */
    public static f0_2 of(Object state) {
        return of((State<?>) state);
    }

    @Override
    public State<Object> unwrap() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState<Object>) real).component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return ((MutableState<Object>) real).component2();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof T0_2 && ((T0_2) other).unwrap() == real);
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
