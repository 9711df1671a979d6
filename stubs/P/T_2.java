// Stands for androidx.compose.material3.CheckboxKt (obfuscated name): hands on to the real Checkbox.
package P;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class T_2 {
    private T_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); the default mask is dropped
     * here (R8), so a null modifier, colors or interaction source is taken as the default, and enabled as well.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (!enabled ? 8 : 0) | (colors == null ? 16 : 0)
                | (interactionSource == null ? 32 : 0);
        CheckboxKt.Checkbox(checked, onCheckedChange, layout.Mangled.real(modifier), enabled,
                (CheckboxColors) layout.Mangled.real(colors),
                (MutableInteractionSource) layout.Mangled.real(interactionSource), composer, changed, defaults);
    }
}
