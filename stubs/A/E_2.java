// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (obfuscated name; the LazyGridLayoutInfo the
// state reports): a snapshot of the real layout info, with the fields the code reads (j visibleItemsInfo, k
// viewportStartOffset, l viewportEndOffset, m totalItemsCount).
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class E_2 extends layout.Holder<LazyGridLayoutInfo> {
    /** getVisibleItemsInfo(), as F_2 values. */
    public final List<F_2> j;
    /** getViewportStartOffset(). */
    public final int k;
    /** getViewportEndOffset(). */
    public final int l;
    /** getTotalItemsCount(). */
    public final int m;

    private E_2(LazyGridLayoutInfo real) {
        super(real);
        List<F_2> items = new ArrayList<>();
        for (LazyGridItemInfo info : real.getVisibleItemsInfo()) {
            items.add(F_2.of(info));
        }
        j = items;
        k = real.getViewportStartOffset();
        l = real.getViewportEndOffset();
        m = real.getTotalItemsCount();
    }

    public static E_2 of(LazyGridLayoutInfo real) {
        return real == null ? null : new E_2(real);
    }
}
