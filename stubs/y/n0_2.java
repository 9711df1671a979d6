// Stands for androidx.compose.foundation.layout.RowKt (obfuscated name): hands on to the real Row functions.
package y;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class n0_2 {
    private n0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static o0_2 b(e_2 horizontalArrangement, f0.h_2 verticalAlignment, Composer composer, int changed) {
        return o0_2.of(RowKt.rowMeasurePolicy(k_2.horizontal(horizontalArrangement),
                f0.h_2.unwrap(verticalAlignment), composer, changed));
    }
}
