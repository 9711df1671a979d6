// Stands for androidx.compose.runtime.MutableState (renamed name): same as T.X_2 (which extends it).
package T;

public interface MutableState extends runtime.MutableState {
}
