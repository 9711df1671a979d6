// Stands for androidx.compose.material3.TypographyKt (obfuscated name): `a` is LocalTypography, whose consumed value
// reaches the project as P.j4_2.
package P;

import androidx.compose.material3.TypographyKt;

public final class k4_2 {
    private k4_2() {
    }

    /** LocalTypography. */
    public static final layout.Local a = new layout.Local(TypographyKt.getLocalTypography(), j4_2::of);
}
