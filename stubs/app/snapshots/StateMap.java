// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (renamed name; used as a list of image labels): implemented by the wrapper d0.r_2.
package app.snapshots;

public interface StateMap extends java.util.List<Object> {
}
