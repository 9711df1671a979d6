// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (renamed name): the base of the wrapper T.w_2.
package runtime;

/** Every instance is a {@link T.w_2}; {@code scope} is its coroutine scope. */
public abstract class CoroutineScopeHolder implements androidx.compose.runtime.RememberObserver {
    /** getCoroutineScope(), as the project's scope type. */
    public final scopes.ContextScope scope;

    protected CoroutineScopeHolder(scopes.ContextScope scope) {
        this.scope = scope;
    }
}
