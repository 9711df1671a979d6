package app.playback;

import androidx.compose.runtime.Composer;

/**
 * The player screens' colours: the theme's roles from {@link ThemeColors} (panel, text, secondary
 * text, accent) and the fixed content colour on the accent.
 */
public final class PlayerColors {
    /** Text on the accent (ThemeColors.onAccent). */
    public static final long onAccent = ThemeColors.onAccent;

    private PlayerColors() {
    }

    public static long panelBackground(Composer composer) {
        return ThemeColors.surface(composer);
    }

    public static long primaryText(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long secondaryText(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long accent(Composer composer) {
        return ThemeColors.accent(composer);
    }
}
