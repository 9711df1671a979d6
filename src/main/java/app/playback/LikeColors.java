package app.playback;

import androidx.compose.runtime.Composer;

/**
 * The like button's tints, from the theme ({@link ThemeColors}): liked in the accent, not liked
 * (and the neutral state) in the secondary text colour.
 */
public final class LikeColors {
    private LikeColors() {
    }

    public static long likedColor(Composer composer) {
        return ThemeColors.accent(composer);
    }

    public static long unlikedColor(Composer composer) {
        return ThemeColors.iconColor(composer);
    }

    public static long neutralColor(Composer composer) {
        return ThemeColors.iconColor(composer);
    }
}
