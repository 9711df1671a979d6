// Stands for androidx.compose.runtime.State of a snapshot state (renamed name): implemented by the state wrappers (T.f0_2 ...).
package runtime;

public interface SnapshotState extends State {
}
