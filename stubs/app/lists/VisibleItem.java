// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (renamed name): wraps a real one.
package app.lists;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class VisibleItem {
    public final LazyListItemInfo real;
    /** getKey(). */
    public final Object key;

    public VisibleItem(LazyListItemInfo real) {
        this.real = real;
        this.key = real.getKey();
    }
}
