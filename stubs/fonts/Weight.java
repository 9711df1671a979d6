// Stands for androidx.compose.ui.text.font.FontWeight (renamed): an S0.y_2 holder of the real weight.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight extends S0.y_2 {
    private Weight(FontWeight real) {
        super(real);
    }

    /** FontWeight.SemiBold. */
    public static final Weight semiBold = new Weight(FontWeight.Companion.getSemiBold());
}
