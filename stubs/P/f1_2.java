// Stands for a merged class of androidx.compose.material3 composables (obfuscated name: R8 merged ButtonKt, CardKt,
// IconButtonKt, DividerKt, AndroidAlertDialog_androidKt, CardDefaults, IconButtonDefaults, MaterialTheme): hands each
// member on to the real function. The flags line up with the real parameters unless a member says otherwise.
package P;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Content;
import layout.Mangled;

/**
 * Calls the merged Material3 functions either directly or, where inline value class parameters
 * mangle the name, through reflected methods looked up once. The default-colour helpers differ
 * from the library by forcing some default-mask bits and fixing other arguments, as their own
 * comments say.
 */
public final class f1_2 {
    private f1_2() {
    }

    private static final Method ALERT_DIALOG = Mangled.method(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);
    private static final Method HORIZONTAL_DIVIDER = Mangled.method(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final Method CARD_COLORS = Mangled.method(CardDefaults.class, "cardColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final Method FILLED_ICON_BUTTON_COLORS = Mangled.method(IconButtonDefaults.class,
            "filledIconButtonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);

    @SuppressWarnings("unchecked")
    private static Function0<kotlin.Unit> f0(Object onClick) {
        return (Function0<kotlin.Unit>) onClick;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        Mangled.call(ALERT_DIALOG, f0(onDismissRequest), Content.plain(confirmButton), Mangled.real(modifier),
                Content.plain(dismissButton), Content.plain(icon), Content.plain(title), Content.plain(text),
                Mangled.real(shape), containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, Mangled.real(properties), composer, changed, changed1, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, y.g0_2 contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(f0(onClick), Mangled.real(modifier), enabled, Mangled.real(shape),
                (ButtonColors) Mangled.real(colors), (ButtonElevation) Mangled.real(elevation),
                (BorderStroke) Mangled.real(border), y.i0_2.unwrap(contentPadding),
                (MutableInteractionSource) Mangled.real(interactionSource), Content.row(content), composer, changed,
                defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(Mangled.real(modifier), Mangled.real(shape), (CardColors) Mangled.real(colors),
                (CardElevation) Mangled.real(elevation), (BorderStroke) Mangled.real(border), Content.column(content),
                composer, changed, defaults);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void e(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.FilledIconButton(f0(onClick), Mangled.real(modifier), enabled, Mangled.real(shape),
                (IconButtonColors) Mangled.real(colors), (MutableInteractionSource) Mangled.real(interactionSource),
                Content.plain(content), composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Mangled.call(HORIZONTAL_DIVIDER, Mangled.real(modifier), thickness, color, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void h(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(f0(onClick), Mangled.real(modifier), enabled, (IconButtonColors) Mangled.real(colors),
                (MutableInteractionSource) Mangled.real(interactionSource), Content.plain(content), composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void j(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, y.g0_2 contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(f0(onClick), Mangled.real(modifier), enabled, Mangled.real(shape),
                (ButtonColors) Mangled.real(colors), (ButtonElevation) Mangled.real(elevation),
                (BorderStroke) Mangled.real(border), y.i0_2.unwrap(contentPadding),
                (MutableInteractionSource) Mangled.real(interactionSource), Content.row(content), composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void l(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, y.g0_2 contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(f0(onClick), Mangled.real(modifier), enabled, Mangled.real(shape),
                (ButtonColors) Mangled.real(colors), (ButtonElevation) Mangled.real(elevation),
                (BorderStroke) Mangled.real(border), y.i0_2.unwrap(contentPadding),
                (MutableInteractionSource) Mangled.real(interactionSource), Content.row(content), composer, changed,
                defaults);
    }

    /** CardDefaults.cardColors(containerColor); the other colours are the defaults. */
    public static I_2 n(long containerColor, Composer composer) {
        // The mask 14 is 0b1110, which sets bits 1 to 3, so contentColor and both disabled colours
        // always take the library defaults and only containerColor comes from the caller. The
        // changed word is fixed at 0.
        return I_2.of((CardColors) Mangled.invoke(CARD_COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                composer, 0, 14));
    }

    /**
     * IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) with the real changed flags and default
     * mask (bits 0-3); the disabled colours are always the defaults here.
     */
    public static B0 r(long containerColor, long contentColor, Composer composer, int changed, int mask) {
        // OR-ing with 12 always sets bits 2 and 3, so the two disabled colours are defaulted
        // whatever the caller passes. For example, a mask of 2 becomes 14, which keeps
        // containerColor given and defaults contentColor.
        return B0.of((IconButtonColors) Mangled.invoke(FILLED_ICON_BUTTON_COLORS, IconButtonDefaults.INSTANCE,
                containerColor, contentColor, 0L, 0L, composer, changed, mask | 12));
    }

    /** MaterialTheme.typography. */
    public static j4_2 s(Composer composer) {
        // The changed value is fixed at 6 here rather than taken from the caller.
        return j4_2.of(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
