// Stands for androidx.compose.runtime.SnapshotMutableState (renamed name): implemented by the state wrappers (T.f0_2 ...) through T.X_2.
package runtime;

public interface SnapshotMutableState extends MutableState {
}
