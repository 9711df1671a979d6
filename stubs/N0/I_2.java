// Stands for androidx.compose.ui.text.TextStyle (obfuscated name): holds a real TextStyle (a final class);
// facades hand on unwrap().
package N0;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextIndent;
import f0.MangledCalls;
import java.lang.reflect.Method;

/**
 * Holds a real TextStyle and builds copies through the mangled copy$default method, looked up by
 * reflection. Equality, hash and text hand on to the held style.
 */
public class I_2 {
    private final TextStyle real;

    protected I_2(TextStyle real) {
        this.real = real;
    }

    public static I_2 of(TextStyle real) {
        return real == null ? null : new I_2(real);
    }

    /** The real TextStyle. */
    public TextStyle unwrap() {
        return real;
    }

    public static TextStyle unwrap(I_2 s) {
        return s == null ? null : s.real;
    }

    private static final Method COPY = MangledCalls.method(TextStyle.class, "copy-p1EtxEg$default",
            TextStyle.class, long.class, long.class, FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, long.class,
            androidx.compose.ui.text.style.BaselineShift.class,
            androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
            long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
            PlatformTextStyle.class, androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
            androidx.compose.ui.text.style.TextMotion.class, int.class, Object.class);

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent,
     * platformStyle) with the real copy's default mask: parameters whose mask bit is set keep the style's value.
     */
    public static I_2 a(I_2 style, long color, long fontSize, S0.y_2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        // Arguments that a() does not take go in as null or 0, so they keep the style's value only
        // where the caller's mask sets their bit.
        TextStyle copied = (TextStyle) MangledCalls.call(COPY, null, style.real, color, fontSize,
                S0.y_2.unwrap(fontWeight), null, null, (FontFamily) fontFamily, null, letterSpacing, null, null, null,
                0L, null, null, null, textAlign, 0, lineHeight, (TextIndent) textIndent,
                (PlatformTextStyle) platformStyle, null, 0, 0, null, mask, null);
        return of(copied);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && real.equals(((I_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
