// Stands for androidx.compose.runtime.MutableState (obfuscated name): implemented by the state wrapper T.f0_2.
package T;

/** A mutable snapshot state as Java code sees it; every value is a {@link f0_2} wrapping a real state. */
public interface X_2 extends T0_2, MutableState, runtime.MutableValueState, runtime.SnapshotMutableState {
    /** A real mutable state as this name: the state itself if it already is one, else its T.f0_2 wrapper. */
    static X_2 of(androidx.compose.runtime.MutableState<?> state) {
        if (state == null || state instanceof X_2) return (X_2) state;
        return f0_2.of(state);
    }
}
