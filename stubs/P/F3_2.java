// Stands for androidx.compose.material3.SurfaceKt (obfuscated name): hands on to the real Surface composables.
package P;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Content;
import layout.Mangled;

/**
 * Calls the real Surface functions by reflection, because their parameters of inline value classes
 * give them mangled names that Java cannot call directly.
 */
public final class F3_2 {
    private F3_2() {
    }

    private static final Method SURFACE = Mangled.method(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);
    private static final Method CLICKABLE_SURFACE = Mangled.method(SurfaceKt.class, "Surface-o_FOJdg",
            Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class,
            float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class,
            int.class, int.class, int.class);

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Mangled.call(SURFACE, Mangled.real(modifier), Mangled.real(shape), color, contentColor, tonalElevation,
                shadowElevation, Mangled.real(border), Content.plain(content), composer, changed, defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
     * content): the clickable Surface; the shadow elevation is always the default (0 dp) here.
     */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Unlike the real clickable Surface, this one takes no shadow elevation: 0f fills its slot
        // and bit 7 of the default mask is always set, so the library default is used. The second
        // changed word is always 0.
        Mangled.call(CLICKABLE_SURFACE, (Function0<?>) onClick, Mangled.real(modifier), enabled, Mangled.real(shape),
                color, contentColor, tonalElevation, 0f, Mangled.real(border), Mangled.real(interactionSource),
                Content.plain(content), composer, changed, 0, defaults | (1 << 7));
    }
}
