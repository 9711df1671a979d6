// Stands for kotlinx.coroutines.internal.ContextScope (obfuscated name): a CoroutineScope over a context, as the real
// (final) class is; it carries the project's scope names.
package p5;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements k5.CoroutineScope, scopes.ContextScope, app.coroutines.CoroutineScope2, scope.UiScope {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Returns s itself if it already is one, else a scope over the same context. */
    public static c_2 of(kotlinx.coroutines.CoroutineScope s) {
        if (s == null || s instanceof c_2) {
            return (c_2) s;
        }
        return new c_2(s.getCoroutineContext());
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
