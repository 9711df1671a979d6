// Stands for androidx.compose.foundation.layout.RowKt (renamed): hands on to the real rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy rowMeasurePolicy(y.e_2 horizontalArrangement, f0.h_2 verticalAlignment,
            Composer composer, int changed) {
        return RowMeasurePolicy.of(RowKt.rowMeasurePolicy(y.k_2.horizontal(horizontalArrangement),
                f0.h_2.unwrap(verticalAlignment), composer, changed));
    }
}
