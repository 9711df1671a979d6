// Stands for androidx.compose.material3.ChipKt (renamed): the same FilterChip as P.b0_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Chips {
    private Chips() {
    }

    /** FilterChip(...); see P.b0_2.a. */
    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        P.b0_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1, defaults);
    }
}
