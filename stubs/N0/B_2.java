// Stands for androidx.compose.ui.text.SpanStyle (obfuscated name): builds a real SpanStyle through its
// default-arguments constructor (mask bits set = default values) and holds it.
package N0;

import androidx.compose.ui.text.SpanStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds a real SpanStyle once per holder through the Kotlin default-arguments constructor, which
 * is looked up by reflection and cached in a static field, and keeps it for unwrap(). Unlike
 * SpanStyle, this holder does not override equals or hashCode, so two holders of equal styles
 * compare by identity.
 */
public final class B_2 {
    private final SpanStyle real;

    private static Constructor<SpanStyle> defaultsConstructor;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     *  letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow). */
    public B_2(long color, long fontSize, S0.y_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        try {
            if (defaultsConstructor == null) {
                defaultsConstructor = SpanStyle.class.getConstructor(long.class, long.class,
                        androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                        androidx.compose.ui.text.font.FontSynthesis.class,
                                androidx.compose.ui.text.font.FontFamily.class,
                        String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                        androidx.compose.ui.text.style.TextGeometricTransform.class,
                        androidx.compose.ui.text.intl.LocaleList.class, long.class,
                        androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                        int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            this.real = defaultsConstructor.newInstance(color, fontSize, S0.y_2.unwrap(fontWeight), fontStyle,
                    fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                    textGeometricTransform, localeList, background, textDecoration, shadow, mask, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real SpanStyle. */
    public SpanStyle unwrap() {
        return real;
    }
}
