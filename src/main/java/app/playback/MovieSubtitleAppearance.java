/*
 * Holds an immutable set of subtitle display values with value equality, a text form and a masked
 * copy helper. The no-arg constructor fills in defaults, and every path ends in the main
 * constructor, which rejects a null font.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

// Вид субтитров фильма: масштаб, нижний отступ, цвет, фон и шрифт
public final class MovieSubtitleAppearance {
    public final float scale;
    public final float bottomPadding;
    public final int color;
    public final boolean background;
    public final PlayerMode font;

    /**
     * Font must be non-null; the numeric values are stored without any range check.
     */
    public MovieSubtitleAppearance(float scale, float bottomPadding, int color, boolean background, PlayerMode font) {
        Intrinsics.checkNotNullParameter(font, "font");
        this.scale = scale;
        this.bottomPadding = bottomPadding;
        this.color = color;
        this.background = background;
        this.font = font;
    }

    /**
     * Defaults are scale 1.0, bottom padding 0.08, color -1 (all 32 bits set), no background and
     * PlayerMode.DEFAULT.
     */
    public MovieSubtitleAppearance() {
        this(1.0F, 0.08F, -1, false, PlayerMode.DEFAULT);
    }

    // Копия с заменой полей; биты mask указывают, какие значения взять из исходного объекта
    public static MovieSubtitleAppearance copy$default(MovieSubtitleAppearance appearance, float scale,
            float bottomPadding, int color, boolean background, PlayerMode font, int mask) {
        // Each set mask bit keeps the source value and ignores the argument: bit 1 is scale, 2 is
        // padding, 4 is color, 8 is background and 0x10 is font. For example, mask 0x5 keeps scale
        // and color and takes the other three from the arguments.
        float newScale = (mask & 1) != 0 ? appearance.scale : scale;
        float newBottomPadding = (mask & 2) != 0 ? appearance.bottomPadding : bottomPadding;
        int newColor = (mask & 4) != 0 ? appearance.color : color;
        boolean newBackground = (mask & 8) != 0 ? appearance.background : background;
        PlayerMode newFont = (mask & 0x10) != 0 ? appearance.font : font;
        // Throws NullPointerException when appearance is null, even if every mask bit is clear.
        appearance.getClass();
        Intrinsics.checkNotNullParameter(newFont, "font");
        return new MovieSubtitleAppearance(newScale, newBottomPadding, newColor, newBackground, newFont);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieSubtitleAppearance)) {
            return false;
        }
        MovieSubtitleAppearance other = (MovieSubtitleAppearance) o;
        float otherScale = other.scale;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(this.scale, otherScale) != 0) {
            return false;
        }
        if (Float.compare(bottomPadding, other.bottomPadding) != 0) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        if (background != other.background) {
            return false;
        }
        return font == other.font;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31 and adds the font hash last; a field
        // added to equals must also be folded in here.
        int result = Float.hashCode(scale) * 31;
        int withPadding = Z2.c_2.b(this.bottomPadding, result, 31);
        int withFlags = r.K_2.c(s.h_2.b(this.color, withPadding, 31), 31, background);
        return font.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        return "MovieSubtitleAppearance(scale=" + scale + ", bottomPadding=" + bottomPadding + ", color=" + color
                + ", background=" + background + ", font=" + font + ")";
    }
}
