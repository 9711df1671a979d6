// Stands for androidx.compose.runtime.MutableState (obfuscated name): implemented by the state wrapper T.f0_2.
package T;

/** A mutable snapshot state as Java code sees it; every value is a {@link f0_2} wrapping a real state. */
public interface X_2 extends T0_2, MutableState, runtime.MutableValueState, runtime.SnapshotMutableState {
}
