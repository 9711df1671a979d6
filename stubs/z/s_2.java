// Stands for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated name): hands on to the real functions.
package z;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with Kotlin's default mask. */
    public static r_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int mask) {
        return r_2.of(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                composer, 0, mask));
    }
}
