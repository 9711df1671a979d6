// Stands for androidx.compose.material3.IconButtonKt with IconButtonDefaults (renamed): the same FilledIconButton
// and filledIconButtonColors as P.f1_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtons {
    private IconButtons() {
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content); see P.f1_2.e. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        P.f1_2.e(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor); see P.f1_2.r. */
    public static P.B0 colors(long containerColor, long contentColor, Composer composer, int changed, int mask) {
        return P.f1_2.r(containerColor, contentColor, composer, changed, mask);
    }
}
