package app.playback;

/** ListItemRow's theme helpers: the theme's container colour, and a modifier made clickable. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static long containerColor(T.p_2 composer) {
        return ThemeColors.containerColor(composer);
    }

    /** modifier.clickable(onClick = click). */
    public static f0.q_2 clickable(f0.q_2 modifier, kotlin.jvm.functions.Function0 click) {
        return androidx.compose.foundation.a_2.f(modifier, true, null, click, 6);
    }
}
