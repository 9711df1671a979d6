// Stands for androidx.compose.material3.SwitchKt (obfuscated name): hands on to the real Switch.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import layout.Content;
import layout.Mangled;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, Mangled.real(modifier), Content.plain(thumbContent), enabled,
                (SwitchColors) Mangled.real(colors), (MutableInteractionSource) Mangled.real(interactionSource),
                composer, changed, defaults);
    }
}
