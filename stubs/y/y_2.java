// Stands for androidx.compose.foundation.layout.ColumnKt (obfuscated name): hands on to the real Column functions.
package y;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static A_2 a(g_2 verticalArrangement, f0.g_2 horizontalAlignment, Composer composer, int changed) {
        return A_2.of(ColumnKt.columnMeasurePolicy(k_2.vertical(verticalArrangement),
                f0.g_2.unwrap(horizontalAlignment), composer, changed));
    }
}
