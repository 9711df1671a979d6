package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The theme colours under the names some screens use: each hands on to {@link ThemeColors}, so
 * both names give the same role of the current theme (text, secondary text, accent, surfaces,
 * borders; see ThemeColors). panel takes a colour literal (0xAARRGGBB) like ThemeColors.themedColor.
 *
 * The fixed colours (danger, errorColor, contentColor, onAccentColor, onAccent()) do not follow the
 * theme. Their values are not known from the code: danger and errorColor are a placeholder red,
 * successColor a placeholder green; contentColor and the on-accent colour are white (text and
 * icons on the accent or on a container).
 */
public final class AppColors {
    /** Destructive rows (icon, title, chevron) and error text (placeholder red). */
    public static final long danger = ColorKt.Color(0xFFE53935L);
    public static final long errorColor = danger;
    /** Status text of a step that succeeded (placeholder green). */
    public static final long successColor = ColorKt.Color(0xFF43A047L);
    /** Icons on a container colour. */
    public static final long contentColor = ThemeColors.onAccent;
    /** Text on the accent. */
    public static final long onAccentColor = ThemeColors.onAccent;

    private AppColors() {
    }

    public static long onAccent() {
        return ThemeColors.onAccent;
    }

    // ---------------------------------------------------------------- text

    public static long primary(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long primaryText(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long primaryTextColor(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long textPrimary(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long titleColor(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long secondary(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long secondaryText(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long secondaryTextColor(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long textSecondary(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long mutedText(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long mutedTextColor(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long sectionLabelColor(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long tertiaryTextColor(Composer composer) {
        return ThemeColors.tertiaryText(composer);
    }

    public static long iconTint(Composer composer) {
        return ThemeColors.iconColor(composer);
    }

    // ---------------------------------------------------------------- accent

    public static long accent(Composer composer) {
        return ThemeColors.accent(composer);
    }

    public static long accentColor(Composer composer) {
        return ThemeColors.accent(composer);
    }

    // ---------------------------------------------------------------- surfaces

    public static long background(Composer composer) {
        return ThemeColors.background(composer);
    }

    public static long surface(Composer composer) {
        return ThemeColors.surface(composer);
    }

    public static long surfaceColor(Composer composer) {
        return ThemeColors.surface(composer);
    }

    public static long containerColor(Composer composer) {
        return ThemeColors.containerColor(composer);
    }

    public static long cardContainerColor(Composer composer) {
        return ThemeColors.cardColor(composer);
    }

    public static long dialogContainerColor(Composer composer) {
        return ThemeColors.cardColor(composer);
    }

    public static long panel(long argb, Composer composer) {
        return ThemeColors.themedColor(argb, composer);
    }

    // ---------------------------------------------------------------- borders

    public static long borderColor(Composer composer) {
        return ThemeColors.border(composer);
    }

    public static long cardBorderColor(Composer composer) {
        return ThemeColors.border(composer);
    }

    public static long divider(Composer composer) {
        return ThemeColors.border(composer);
    }
}
