// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl (obfuscated name; also the LazyGridItemScope
// type grid item content receives): holds the real LazyGridItemScope.
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class x_2 extends layout.Holder<LazyGridItemScope> {
    private x_2(LazyGridItemScope real) {
        super(real);
    }

    /** The scope a real grid hands its item content, as the project sees it. */
    public static x_2 of(Object real) {
        if (real == null || real instanceof x_2) {
            return (x_2) real;
        }
        return new x_2((LazyGridItemScope) real);
    }
}
