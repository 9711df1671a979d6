// Stands for androidx.compose.material3.TextKt (renamed): the same Text as P.c4_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextLabel {
    private TextLabel() {
    }

    /** Text(text, modifier, color, fontSize, ..., style); see P.c4_2.b. */
    @SuppressWarnings("rawtypes")
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        P.c4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
