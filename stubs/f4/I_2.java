// Stands for two FontWeight getters the code calls as static methods (obfuscated name; b = FontWeight.SemiBold for
// titles and emphasised values, c = FontWeight.Medium for row labels; which named weight each is was decided from
// the call sites, since the Bold/Normal/... fields are read directly elsewhere). Values are S0.y_2 holders.
package f4;

import androidx.compose.ui.text.font.FontWeight;

public final class I_2 {
    private I_2() {
    }

    /** FontWeight.SemiBold. */
    public static S0.y_2 b() {
        return S0.y_2.of(FontWeight.Companion.getSemiBold());
    }

    /** FontWeight.Medium. */
    public static S0.y_2 c() {
        return S0.y_2.of(FontWeight.Companion.getMedium());
    }
}
