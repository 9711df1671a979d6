/*
 * Offers the navigation's content lambdas as static fields, built when the class first loads; each
 * one is an IconContent over the same ICON, so all of them show the same Menu mark.
 */
package app.playback;

import androidx.compose.material.icons.Icons;

/** The content lambdas of the navigation that UiKeys (the composable singletons) wraps: each shows the Menu mark. */
public final class NavIcons {
    /**
     * Built once from the filled Menu icon of the Material icons and shared by all thirty fields
     * below.
     */
    private static final s0.f_2 ICON = s0.f_2.of(androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE));

    /**
     * The field numbers are not consecutive (lambda9 is followed by lambda63, and lambda85 by
     * lambda91), so a caller must name a field that is declared here.
     */
    public static final IconContent lambda8 = new IconContent(ICON);
    public static final IconContent lambda9 = new IconContent(ICON);
    public static final IconContent lambda63 = new IconContent(ICON);
    public static final IconContent lambda67 = new IconContent(ICON);
    public static final IconContent lambda68 = new IconContent(ICON);
    public static final IconContent lambda69 = new IconContent(ICON);
    public static final IconContent lambda70 = new IconContent(ICON);
    public static final IconContent lambda71 = new IconContent(ICON);
    public static final IconContent lambda72 = new IconContent(ICON);
    public static final IconContent lambda73 = new IconContent(ICON);
    public static final IconContent lambda74 = new IconContent(ICON);
    public static final IconContent lambda75 = new IconContent(ICON);
    public static final IconContent lambda76 = new IconContent(ICON);
    public static final IconContent lambda77 = new IconContent(ICON);
    public static final IconContent lambda78 = new IconContent(ICON);
    public static final IconContent lambda79 = new IconContent(ICON);
    public static final IconContent lambda80 = new IconContent(ICON);
    public static final IconContent lambda81 = new IconContent(ICON);
    public static final IconContent lambda82 = new IconContent(ICON);
    public static final IconContent lambda83 = new IconContent(ICON);
    public static final IconContent lambda84 = new IconContent(ICON);
    public static final IconContent lambda85 = new IconContent(ICON);
    public static final IconContent lambda91 = new IconContent(ICON);
    public static final IconContent lambda93 = new IconContent(ICON);
    public static final IconContent lambda94 = new IconContent(ICON);
    public static final IconContent lambda95 = new IconContent(ICON);
    public static final IconContent lambda96 = new IconContent(ICON);
    public static final IconContent lambda97 = new IconContent(ICON);
    public static final IconContent lambda98 = new IconContent(ICON);
    public static final IconContent lambda99 = new IconContent(ICON);

    /**
     * Private, so the class is never instantiated and its fields are reached only statically.
     */
    private NavIcons() {
    }
}
