// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (obfuscated name; a = GridItemSpan(currentLineSpan),
// the packed span as a long): hands on to the real function.
package D4;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class a_2 {
    private a_2() {
    }

    public static long a(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
