// Stands for androidx.compose.material.icons.filled.CloseKt (obfuscated name; a = the Filled.Close getter), which
// R8 merged with androidx.compose.ui.unit.InlineClassHelperKt (b = throwIllegalArgumentException(message), reached
// from the inlined Constraints.fixed check).
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.unit.InlineClassHelperKt;

public final class L3_2 {
    private L3_2() {
    }

    /** Icons.Filled.Close. */
    public static s0.f_2 a() {
        return s0.f_2.of(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Throws IllegalArgumentException(message). */
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
