// Stands for androidx.compose.ui.unit.TextUnitKt (obfuscated name; c = the int `.sp` getter). Returns the packed
// TextUnit as Java sees it.
package f4;

import androidx.compose.ui.unit.TextUnitKt;

public final class P3_2 {
    private P3_2() {
    }

    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }
}
