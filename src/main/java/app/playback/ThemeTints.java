package app.playback;

import androidx.compose.runtime.Composer;

/**
 * Icon and label tints that follow the theme, from {@link ThemeColors}: content and header in the
 * text colour, muted in the secondary text colour, accent in the accent.
 */
public final class ThemeTints {
    private ThemeTints() {
    }

    public static long contentColor(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long headerColor(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long mutedColor(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long accentColor(Composer composer) {
        return ThemeColors.accent(composer);
    }
}
