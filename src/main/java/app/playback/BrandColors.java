package app.playback;

/** The brand colour (the fixed accent, ThemeColors.accent); it does not follow the theme. */
public final class BrandColors {
    public static final long primary = ThemeColors.accent;

    private BrandColors() {
    }
}
