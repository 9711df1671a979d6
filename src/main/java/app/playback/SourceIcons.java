/*
 * Holds a fixed set of public IconContent constants, all created at class load from one shared
 * value that wraps the filled Link icon of the Material icons library. Every constant receives the
 * same ICON object, so they differ only as separate instances reached by their field names. Adding
 * another means one more line that uses ICON, and nothing here changes after initialisation.
 */
package app.playback;

import androidx.compose.material.icons.Icons;

/** The content lambdas of the source rows that UiKeys (the composable singletons) wraps: each shows the Link mark. */
public final class SourceIcons {
    /**
     * Built once in the static initialiser and shared by every constant below, so the icon vector
     * is read a single time however many fields use it.
     */
    private static final s0.f_2 ICON = s0.f_2.of(androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE));

    /**
     * The numbers in these names skip values, so they are not positions in any sequence; each
     * field is its own instance even though all carry ICON.
     */
    public static final IconContent lambda3 = new IconContent(ICON);
    public static final IconContent lambda15 = new IconContent(ICON);
    public static final IconContent lambda16 = new IconContent(ICON);
    public static final IconContent lambda17 = new IconContent(ICON);
    public static final IconContent lambda18 = new IconContent(ICON);
    public static final IconContent lambda19 = new IconContent(ICON);
    public static final IconContent lambda20 = new IconContent(ICON);
    public static final IconContent lambda21 = new IconContent(ICON);
    public static final IconContent lambda22 = new IconContent(ICON);
    public static final IconContent lambda23 = new IconContent(ICON);
    public static final IconContent lambda24 = new IconContent(ICON);
    public static final IconContent lambda25 = new IconContent(ICON);
    public static final IconContent lambda26 = new IconContent(ICON);
    public static final IconContent lambda27 = new IconContent(ICON);
    public static final IconContent lambda28 = new IconContent(ICON);
    public static final IconContent lambda29 = new IconContent(ICON);
    public static final IconContent lambda126 = new IconContent(ICON);
    public static final IconContent lambda129 = new IconContent(ICON);
    public static final IconContent lambda131 = new IconContent(ICON);
    public static final IconContent lambda133 = new IconContent(ICON);
    public static final IconContent lambda134 = new IconContent(ICON);
    public static final IconContent lambda135 = new IconContent(ICON);
    public static final IconContent lambda136 = new IconContent(ICON);
    public static final IconContent lambda137 = new IconContent(ICON);
    public static final IconContent lambda138 = new IconContent(ICON);
    public static final IconContent lambda141 = new IconContent(ICON);
    public static final IconContent lambda142 = new IconContent(ICON);
    public static final IconContent lambda144 = new IconContent(ICON);
    public static final IconContent lambda147 = new IconContent(ICON);
    public static final IconContent lambda150 = new IconContent(ICON);

    /**
     * Private so the class only serves as a holder of its static fields.
     */
    private SourceIcons() {
    }
}
