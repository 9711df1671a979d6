// Stands for androidx.compose.foundation.layout.ColumnKt (renamed): hands on to the real columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy columnMeasurePolicy(y.g_2 verticalArrangement, f0.g_2 horizontalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(ColumnKt.columnMeasurePolicy(y.k_2.vertical(verticalArrangement),
                f0.g_2.unwrap(horizontalAlignment), composer, changed));
    }
}
