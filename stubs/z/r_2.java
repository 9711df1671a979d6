// Stands for androidx.compose.foundation.lazy.LazyListState (obfuscated name): holds the real LazyListState (a final
// class); facades hand on unwrap().
package z;

import androidx.compose.foundation.lazy.LazyListState;

public class r_2 extends layout.Holder<LazyListState> {
    protected r_2(LazyListState real) {
        super(real);
    }

    public static r_2 of(LazyListState real) {
        return real == null ? null : new r_2(real);
    }

    /** getLayoutInfo(). */
    public k_2 h() {
        return k_2.of(real.getLayoutInfo());
    }
}
