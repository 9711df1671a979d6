// Stands for androidx.compose.material3.AndroidMenu_androidKt (obfuscated name): hands on to the real DropdownMenu
// and DropdownMenuItem.
package P;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Content;
import layout.Mangled;

public final class n_2 {
    private n_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content): the column scope reaches the content as y.B_2. The two
     * ints are the changed flags of the first ten parameters and of the last two (border, content); this form has
     * no default mask: modifier to border are always their defaults (the values passed are placeholders).
     */
    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1) {
        Method m = Mangled.method(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", boolean.class, Function0.class,
                Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class,
                float.class, float.class, BorderStroke.class, kotlin.jvm.functions.Function3.class, Composer.class,
                int.class, int.class, int.class);
        Mangled.call(m, expanded, (Function0<?>) onDismissRequest, Mangled.real(modifier), offset,
                Mangled.real(scrollState), Mangled.real(properties), Mangled.real(shape), containerColor,
                tonalElevation, shadowElevation, Mangled.real(border), Content.column(content), composer, changed,
                changed1, 0x7FC);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> label = Content.plain(text);
        AndroidMenu_androidKt.DropdownMenuItem(label, (Function0<kotlin.Unit>) onClick, Mangled.real(modifier),
                Content.plain(leadingIcon), Content.plain(trailingIcon), enabled, (MenuItemColors) Mangled.real(colors),
                y.g0_2.unwrap(contentPadding), (MutableInteractionSource) Mangled.real(interactionSource), composer,
                changed, defaults);
    }
}
