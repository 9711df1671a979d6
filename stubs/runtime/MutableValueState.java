// Stands for androidx.compose.runtime.MutableState (renamed name): implemented by the state wrappers (T.f0_2 ...) through T.X_2.
package runtime;

public interface MutableValueState extends MutableState {
}
