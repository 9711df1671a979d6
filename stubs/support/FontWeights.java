// Stands for androidx.compose.ui.text.font.FontWeight.Companion (renamed import; categoryWeight = getSemiBold()): the
// weight of the search screen's category chips, as the text.TextWeight wrapper.
package support;

import androidx.compose.ui.text.font.FontWeight;

import text.TextWeight;

public final class FontWeights {
    private static final TextWeight SEMI_BOLD = new TextWeight(FontWeight.Companion.getSemiBold());

    private FontWeights() {
    }

    /** FontWeight.SemiBold. */
    public static TextWeight categoryWeight() {
        return SEMI_BOLD;
    }
}
