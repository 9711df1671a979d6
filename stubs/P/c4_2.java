// Stands for androidx.compose.material3.TextKt (obfuscated name): hands on to the real Text composables; `a` is
// LocalTextStyle, whose consumed value reaches the project as N0.I_2.
package P;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import layout.Mangled;

/**
 * Calls both real Text overloads by reflection, because their inline value class parameters give
 * them mangled names. Each argument goes through Mangled.real, except the primitives, the lambdas,
 * the inline content map and the plain String text, and the composer and flag words pass through
 * unchanged. The LocalTextStyle wrapper turns a consumed TextStyle into N0.I_2 and leaves any
 * other value as it is.
 */
public final class c4_2 {
    private c4_2() {
    }

    /** LocalTextStyle. */
    public static final layout.Local a = new layout.Local(TextKt.getLocalTextStyle(),
            v -> v instanceof TextStyle ? N0.I_2.of((TextStyle) v) : v);

    private static final Method TEXT = Mangled.method(TextKt.class, "Text--4IGK_g", String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final Method TEXT_ANNOTATED = Mangled.method(TextKt.class, "Text-IbK3jfQ", AnnotatedString.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); the flags line up with
     * the real function's.
     */
    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(TEXT, text, Mangled.real(modifier), color, fontSize, Mangled.real(fontStyle),
                Mangled.real(fontWeight), Mangled.real(fontFamily), letterSpacing, Mangled.real(textDecoration),
                Mangled.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                Mangled.real(style), composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, ..., inlineContent, onTextLayout, style); the flags line up with the real function's. */
    @SuppressWarnings("rawtypes")
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(TEXT_ANNOTATED, Mangled.real(text), Mangled.real(modifier), color, fontSize,
                Mangled.real(fontStyle), Mangled.real(fontWeight), Mangled.real(fontFamily), letterSpacing,
                Mangled.real(textDecoration), Mangled.real(textAlign), lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, Mangled.real(style), composer, changed, changed1, defaults);
    }
}
