package app.playback;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed icon tints that do not follow the theme: primaryColor is the fixed accent
 * (ThemeColors.accent); dimColor (the "clear text" icon) is not known from the code: a grey
 * placeholder.
 */
public final class PaletteColors {
    public static final long primaryColor = ThemeColors.accent;
    public static final long dimColor = ColorKt.Color(0xFF9E9E9EL);

    private PaletteColors() {
    }
}
