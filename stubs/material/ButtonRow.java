// Stands for androidx.compose.material3.ButtonKt (renamed): the same Button as P.f1_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonRow {
    private ButtonRow() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, y.g0_2 contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        P.f1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
