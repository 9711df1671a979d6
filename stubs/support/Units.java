// Stands for androidx.compose.ui.unit.TextUnitKt (renamed import; sp = the int `.sp` getter, packed TextUnit).
package support;

import androidx.compose.ui.unit.TextUnitKt;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
