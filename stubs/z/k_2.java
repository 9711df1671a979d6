// Stands for androidx.compose.foundation.lazy.LazyListMeasureResult (obfuscated name; the LazyListLayoutInfo the
// state reports): a snapshot of the real layout info, with the fields the code reads.
package z;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class k_2 extends layout.Holder<LazyListLayoutInfo> {
    /** getVisibleItemsInfo(), as z.l_2 values. */
    public final List<l_2> j;
    /** getTotalItemsCount(). */
    public final int m;

    private k_2(LazyListLayoutInfo real) {
        super(real);
        List<l_2> items = new ArrayList<>();
        for (LazyListItemInfo info : real.getVisibleItemsInfo()) {
            items.add(l_2.of(info));
        }
        j = items;
        m = real.getTotalItemsCount();
    }

    public static k_2 of(LazyListLayoutInfo real) {
        return real == null ? null : new k_2(real);
    }
}
