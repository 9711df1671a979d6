// Helper of the primitive state facades T.a0_2, b0_2, c0_2 and d0_2 (no library counterpart of its own): the
// MutableState side they share, handed on to the real snapshot state each wraps.
package T;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PrimitiveState<S extends androidx.compose.runtime.MutableState<V>, V> implements X_2 {
    final S real;

    PrimitiveState(S real) {
        this.real = real;
    }

    /** The real state. */
    @Override
    public S unwrap() {
        return real;
    }

    @Override
    public V getValue() {
        return real.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        real.setValue((V) value);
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
        return other == this || (other instanceof PrimitiveState && ((PrimitiveState<?, ?>) other).real == real);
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
