// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (obfuscated name; the boxed value class, built from
// the packed span): unwrap() gives the real boxed GridItemSpan.
package A;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import java.lang.reflect.Method;
import layout.Mangled;

public final class f_2 {
    private static final Method BOX = Mangled.method(GridItemSpan.class, "box-impl", long.class);

    /** The packed span (as LazyGridSpanKt.GridItemSpan(currentLineSpan) returns it). */
    public final long a;

    public f_2(long packedValue) {
        this.a = packedValue;
    }

    /** The real boxed GridItemSpan. */
    public GridItemSpan unwrap() {
        return (GridItemSpan) Mangled.call(BOX, a);
    }

    /** The real boxed span behind a span lambda's result (an f_2 or already a real GridItemSpan). */
    public static GridItemSpan unwrap(Object span) {
        return span instanceof f_2 ? ((f_2) span).unwrap() : (GridItemSpan) span;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
