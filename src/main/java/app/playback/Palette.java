package app.playback;

import androidx.compose.runtime.Composer;

/**
 * Colours of the news and film cards: the fixed accent (ThemeColors.accent) and the theme's text
 * roles from {@link ThemeColors}.
 */
public final class Palette {
    public static final long accent = ThemeColors.accent;

    private Palette() {
    }

    public static long primaryText(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long secondaryText(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }
}
