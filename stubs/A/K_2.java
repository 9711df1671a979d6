// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl (obfuscated
// name): the real one is a Kotlin object whose two vars R8 made static fields (a = maxCurrentLineSpan, b =
// maxLineSpan). Span lambdas receive a K_2 holding the real scope; the grid facade (A.q_2) copies the real scope's
// values into a and b before each span lambda runs, as the real object's fields hold them while it runs.
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class K_2 extends layout.Holder<LazyGridItemSpanScope> {
    /** maxCurrentLineSpan of the scope the current span lambda runs in. */
    public static int a;
    /** maxLineSpan of the scope the current span lambda runs in. */
    public static int b;

    private K_2(LazyGridItemSpanScope real) {
        super(real);
    }

    /** The span scope as the project sees it; also loads a and b from it. */
    public static K_2 of(Object real) {
        K_2 scope = real instanceof K_2 ? (K_2) real : new K_2((LazyGridItemSpanScope) real);
        a = scope.real.getMaxCurrentLineSpan();
        b = scope.real.getMaxLineSpan();
        return scope;
    }
}
