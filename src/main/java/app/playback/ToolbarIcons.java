package app.playback;

import androidx.compose.material.icons.Icons;

/** The content lambdas of the toolbar that UiKeys (the composable singletons) wraps: each shows the MoreVert mark. */
public final class ToolbarIcons {
    private static final s0.f_2 ICON = s0.f_2.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));

    public static final IconContent lambda101 = new IconContent(ICON);
    public static final IconContent lambda106 = new IconContent(ICON);
    public static final IconContent lambda107 = new IconContent(ICON);
    public static final IconContent lambda113 = new IconContent(ICON);
    public static final IconContent lambda121 = new IconContent(ICON);

    private ToolbarIcons() {
    }
}
