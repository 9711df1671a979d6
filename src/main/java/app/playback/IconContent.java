package app.playback;

/**
 * A composable content that shows one icon (the icon alone, the default size and tint): the content lambdas of
 * UiKeys (the composable singletons) that SourceIcons, NavIcons, ToolbarIcons, SettingsIcons and PlayerControls
 * hold, one icon per holder, since no file says which mark each of them draws.
 */
public final class IconContent implements a5.e_2 {
    public final s0.f_2 icon;

    public IconContent(s0.f_2 icon) {
        this.icon = icon;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.R();
        } else {
            ContentHelper.icon(icon, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
