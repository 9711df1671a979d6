// Stands for androidx.compose.ui.text.font.FontWeight (renamed import; bold = FontWeight.Bold): the same FontWeight
// wrapper as S0.y_2 (a subclass of it), so facades that take S0.y_2 take these values too.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight extends S0.y_2 {
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());

    public TextWeight(FontWeight weight) {
        super(weight);
    }
}
