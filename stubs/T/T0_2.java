// Stands for androidx.compose.runtime.State (obfuscated name): implemented by the state wrapper T.f0_2.
package T;

/** A snapshot state as Java code sees it. Values come from {@link f0_2#of(androidx.compose.runtime.State)}. */
public interface T0_2 extends runtime.SnapshotState {
    /** The real state. */
    androidx.compose.runtime.State<?> unwrap();
}
