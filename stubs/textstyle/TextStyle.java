// Stands for androidx.compose.ui.text.TextStyle (renamed): builds a real TextStyle through its default-arguments
// constructor (mask bits set = default values) and holds it as an N0.I_2.
package textstyle;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextIndent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class TextStyle extends TextAppearance {
    private static Constructor<androidx.compose.ui.text.TextStyle> defaultsConstructor;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, fontFamily, textIndent, textAlign, lineHeight). */
    public TextStyle(long color, long fontSize, S0.y_2 fontWeight, long letterSpacing, Object fontFamily,
            Object textIndent, int textAlign, long lineHeight, int mask) {
        super(create(color, fontSize, S0.y_2.unwrap(fontWeight), letterSpacing, (FontFamily) fontFamily,
                (TextIndent) textIndent, textAlign, lineHeight, mask));
    }

    private static androidx.compose.ui.text.TextStyle create(long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, FontFamily fontFamily, TextIndent textIndent, int textAlign, long lineHeight, int mask) {
        try {
            if (defaultsConstructor == null) {
                defaultsConstructor = androidx.compose.ui.text.TextStyle.class.getConstructor(long.class, long.class,
                        FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                        androidx.compose.ui.text.font.FontSynthesis.class, FontFamily.class, String.class, long.class,
                        androidx.compose.ui.text.style.BaselineShift.class,
                        androidx.compose.ui.text.style.TextGeometricTransform.class,
                        androidx.compose.ui.text.intl.LocaleList.class, long.class,
                        androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                        androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                        TextIndent.class, PlatformTextStyle.class, androidx.compose.ui.text.style.LineHeightStyle.class,
                        int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, int.class,
                        kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            // Unlike the public TextStyle, only these eight values can be set. Every other
            // parameter is passed as null or zero, so a mask bit left clear gives it that value
            // instead of the library default.
            return defaultsConstructor.newInstance(color, fontSize, fontWeight, null, null, fontFamily, null,
                    letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, textIndent, null,
                    null, 0, 0, null, mask, null);
        } catch (InvocationTargetException e) {
            // A cause that is not a RuntimeException is rethrown inside an IllegalStateException,
            // where the real constructor would throw it directly.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
