// Stands for androidx.compose.runtime.State (renamed name): the interface of the state wrappers (T.T0_2, T.f0_2).
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
