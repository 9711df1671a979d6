// Stands for androidx.compose.foundation.layout.ColumnKt (renamed): the same columnMeasurePolicy as layout.Columns.
package layout;

import androidx.compose.runtime.Composer;

public final class LayoutMeasure {
    private LayoutMeasure() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy columnMeasurePolicy(y.g_2 verticalArrangement, f0.g_2 horizontalAlignment,
            Composer composer, int changed) {
        return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
