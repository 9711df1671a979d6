// Stands for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl (obfuscated name; the LazyGridScope a lazy grid
// hands its content): g = item$default(key, span, contentType, content), h = items(count, key, contentType,
// itemContent) with no span. Item content reaches the project with the item scope as A.x_2 and the composer as T.p_2;
// span lambdas get the span scope as A.K_2 and return A.f_2.
package A;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import layout.Content;

public final class q_2 extends layout.Holder<LazyGridScope> {
    private q_2(LazyGridScope real) {
        super(real);
    }

    /** The scope a real grid hands its content, as the project sees it. */
    public static q_2 of(Object real) {
        if (real == null || real instanceof q_2) {
            return (q_2) real;
        }
        return new q_2((LazyGridScope) real);
    }

    /**
     * item(key, span, contentType = null, content) with Kotlin's default mask (bit 0: key, bit 1: span, bit 2:
     * contentType; R8 dropped the always-default contentType argument).
     */
    public static void g(q_2 scope, Object key, Object span, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span(span), null,
                Content.scoped(content, x_2::of));
    }

    /** items(count, key, span = null, contentType, itemContent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void h(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, null, contentType == null ? (Function1) index -> null : contentType,
                Content.scoped4(itemContent, x_2::of));
    }

    /** The LazyGridItemSpanScope.() -> GridItemSpan the real grid calls. */
    static Function1<LazyGridItemSpanScope, GridItemSpan> span(Object block) {
        return block == null ? null : new Span(block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Span implements Function1<LazyGridItemSpanScope, GridItemSpan> {
        private final Object block;

        Span(Object block) {
            this.block = block;
        }

        @Override
        public GridItemSpan invoke(LazyGridItemSpanScope scope) {
            return f_2.unwrap(((Function1) block).invoke(K_2.of(scope)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Span && ((Span) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
