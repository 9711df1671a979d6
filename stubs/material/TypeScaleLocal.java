// Stands for androidx.compose.material3.TypographyKt (renamed; instance = LocalTypography, whose consumed value
// reaches the project as material.TypeScale).
package material;

import androidx.compose.material3.TypographyKt;

public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    /** LocalTypography. */
    public static final layout.Local instance = new layout.Local(TypographyKt.getLocalTypography(), TypeScale::of);
}
