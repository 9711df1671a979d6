// Stands for androidx.compose.runtime.internal.ComposableLambda (renamed name): implemented by the composable lambda wrapper b0.a_2.
package lambdas;

public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}
