// Stands for androidx.compose.foundation.lazy.LazyListStateKt (renamed): hands on to the real rememberLazyListState.
package lazylist;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with Kotlin's default mask. */
    public static LazyListState remember(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            Composer composer, int mask) {
        return new LazyListState(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex,
                firstVisibleItemScrollOffset, composer, 0, mask));
    }
}
