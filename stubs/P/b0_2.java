// Stands for androidx.compose.material3.ChipKt (obfuscated name): hands on to the real FilterChip.
package P;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import layout.Content;
import layout.Mangled;

/**
 * Passes each argument through Mangled.real or Content.plain and hands it to the real FilterChip,
 * with the composer and the three flag words unchanged.
 */
public final class b0_2 {
    private b0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource).
     */
    public static void a(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, (Function0<kotlin.Unit>) onClick, Content.plain(label), Mangled.real(modifier),
                enabled, Content.plain(leadingIcon), Content.plain(trailingIcon), (Shape) Mangled.real(shape),
                (SelectableChipColors) Mangled.real(colors), (SelectableChipElevation) Mangled.real(elevation),
                (BorderStroke) Mangled.real(border), (MutableInteractionSource) Mangled.real(interactionSource),
                composer, changed, changed1, defaults);
    }
}
