// Stands for androidx.compose.foundation.layout.RowKt (renamed): the same rowMeasurePolicy as layout.Rows.
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy rowMeasurePolicy(y.e_2 horizontalArrangement, f0.h_2 verticalAlignment,
            Composer composer, int changed) {
        return Rows.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
