// Stands for androidx.compose.foundation.lazy.LazyListMeasuredItem (obfuscated name; a LazyListItemInfo): a snapshot
// of the real item info, with the fields the code reads.
package z;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class l_2 extends layout.Holder<LazyListItemInfo> {
    /** getIndex(). */
    public final int a;

    private l_2(LazyListItemInfo real) {
        super(real);
        a = real.getIndex();
    }

    public static l_2 of(LazyListItemInfo real) {
        return real == null ? null : new l_2(real);
    }
}
