// Stands for androidx.compose.runtime.MutableIntState (renamed name): implemented by the wrapper T.c0_2.
package runtime;

public interface MutableIntState extends T.MutableIntState {
}
