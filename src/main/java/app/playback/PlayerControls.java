/*
 * Holds static values for the player controls: a reference to the presets list of PlaybackUtils
 * and 29 IconContent constants, each built around the one PlayArrow icon held in ICON. Every
 * member is static and set once when the class initialises, so a caller that reads presets also
 * runs the rest of this initialisation before it goes on.
 */
package app.playback;

import java.util.List;

/**
 * Shared values of the player controls. Callers read presets only so that this class is initialised
 * before they go on (the shared list of PlaybackUtils).
 */
public final class PlayerControls {
    /**
     * Private so that no instance is ever made; every member is reached statically.
     */
    private PlayerControls() {
    }

    /**
     * The same list object as PlaybackUtils.presets, not a copy, so changes made through either
     * name show in both; reading it also initialises PlaybackUtils if that has not happened yet.
     */
    public static final List presets = PlaybackUtils.presets;

    /** The content lambdas that UiKeys (the composable singletons) wraps: each shows the PlayArrow mark. */
    private static final s0.f_2 ICON = s0.f_2.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * Static fields initialise in textual order, so ICON must stay above these constants or they
     * would be built around null; each of the 29 IconContent objects is a separate instance, but
     * all wrap the same ICON.
     */
    public static final IconContent lambda1 = new IconContent(ICON);
    public static final IconContent lambda10 = new IconContent(ICON);
    public static final IconContent lambda11 = new IconContent(ICON);
    public static final IconContent lambda12 = new IconContent(ICON);
    public static final IconContent lambda13 = new IconContent(ICON);
    public static final IconContent lambda100 = new IconContent(ICON);
    public static final IconContent lambda102 = new IconContent(ICON);
    public static final IconContent lambda103 = new IconContent(ICON);
    public static final IconContent lambda104 = new IconContent(ICON);
    public static final IconContent lambda105 = new IconContent(ICON);
    public static final IconContent lambda108 = new IconContent(ICON);
    public static final IconContent lambda109 = new IconContent(ICON);
    public static final IconContent lambda110 = new IconContent(ICON);
    public static final IconContent lambda111 = new IconContent(ICON);
    public static final IconContent lambda112 = new IconContent(ICON);
    public static final IconContent lambda114 = new IconContent(ICON);
    public static final IconContent lambda115 = new IconContent(ICON);
    public static final IconContent lambda116 = new IconContent(ICON);
    public static final IconContent lambda117 = new IconContent(ICON);
    public static final IconContent lambda118 = new IconContent(ICON);
    public static final IconContent lambda119 = new IconContent(ICON);
    public static final IconContent lambda120 = new IconContent(ICON);
    public static final IconContent lambda122 = new IconContent(ICON);
    public static final IconContent lambda123 = new IconContent(ICON);
    public static final IconContent lambda124 = new IconContent(ICON);
    public static final IconContent lambda125 = new IconContent(ICON);
    public static final IconContent lambda127 = new IconContent(ICON);
    public static final IconContent lambda128 = new IconContent(ICON);
    public static final IconContent lambda130 = new IconContent(ICON);
}
