// Stands for androidx.compose.runtime.DisposableEffectResult (renamed name; dispose is named a here): same as T.E_2.
package T;

public interface DisposableEffectResult extends E_2 {
}
