// Stands for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated name; also the LazyItemScope type the
// item content receives): holds the real LazyItemScope.
package z;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class b_2 extends layout.Holder<LazyItemScope> {
    private b_2(LazyItemScope real) {
        super(real);
    }

    /** The scope a real lazy list hands its item content, as the project sees it. */
    public static b_2 of(Object real) {
        if (real == null || real instanceof b_2) {
            return (b_2) real;
        }
        return new b_2((LazyItemScope) real);
    }
}
