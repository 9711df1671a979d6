// Stands for androidx.compose.material3.ColorSchemeKt (obfuscated name): `a` is LocalColorScheme, whose consumed
// value reaches the project as P.c0_2.
package P;

import androidx.compose.material3.ColorSchemeKt;

public final class e0_2 {
    private e0_2() {
    }

    /** LocalColorScheme. */
    public static final layout.Local a = new layout.Local(ColorSchemeKt.getLocalColorScheme(), c0_2::of);
}
