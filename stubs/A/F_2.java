// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (obfuscated name; a LazyGridItemInfo): a
// snapshot of the real item info, with the fields the code reads (a index, b key, o packed IntSize, p packed
// IntOffset).
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import java.lang.reflect.Method;
import layout.Mangled;

public final class F_2 extends layout.Holder<LazyGridItemInfo> {
    private static final Method OFFSET = Mangled.method(LazyGridItemInfo.class, "getOffset-nOcc-ac");
    private static final Method SIZE = Mangled.method(LazyGridItemInfo.class, "getSize-YbymL2g");

    /** getIndex(). */
    public final int a;
    /** getKey(). */
    public final Object b;
    /** getSize() (IntSize packed: width high, height low). */
    public final long o;
    /** getOffset() (IntOffset packed: x high, y low). */
    public final long p;

    private F_2(LazyGridItemInfo real) {
        super(real);
        a = real.getIndex();
        b = real.getKey();
        o = (Long) Mangled.invoke(SIZE, real);
        p = (Long) Mangled.invoke(OFFSET, real);
    }

    public static F_2 of(LazyGridItemInfo real) {
        return real == null ? null : new F_2(real);
    }
}
