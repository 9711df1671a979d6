// Stands for androidx.compose.material3.SliderKt (obfuscated name): hands on to the real Slider.
package P;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import layout.Mangled;

public final class f3_2 {
    private f3_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, Mangled.real(modifier), enabled,
                (ClosedFloatingPointRange<Float>) Mangled.real(valueRange), steps, (Function0) onValueChangeFinished,
                (SliderColors) Mangled.real(colors), (MutableInteractionSource) Mangled.real(interactionSource),
                composer, changed, defaults);
    }
}
