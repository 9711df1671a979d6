// Stands for androidx.compose.runtime.MutableState (renamed name): the interface of the state wrapper T.f0_2 (via T.X_2).
package runtime;

public interface MutableState extends SnapshotState, androidx.compose.runtime.MutableState<Object> {
}
