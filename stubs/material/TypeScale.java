// Stands for androidx.compose.material3.Typography (renamed, as consumed from material.TypeScaleLocal): holds the real
// Typography; labelStyle is the one style the code reads (taken as labelMedium: the field's letter is lost, the
// three label styles are the candidates).
package material;

import androidx.compose.material3.Typography;
import textstyle.TextAppearance;

public final class TypeScale extends layout.Holder<Typography> {
    /** getLabelMedium(). */
    public final TextAppearance labelStyle;
    /** getLabelLarge() (the style of a percentage figure; the field's letter is lost, labelLarge is a guess). */
    public final TextAppearance numberStyle;

    private TypeScale(Typography real) {
        super(real);
        labelStyle = TextAppearance.of(real.getLabelMedium());
        numberStyle = TextAppearance.of(real.getLabelLarge());
    }

    public static TypeScale of(Object real) {
        if (real == null || real instanceof TypeScale) {
            return (TypeScale) real;
        }
        return new TypeScale((Typography) layout.Mangled.real(real));
    }
}
