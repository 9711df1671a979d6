package app.playback;

/** Composable pieces shared by screens. buttonIcon: the close icon of an icon button (ToggleComposable kind 0). */
public final class SharedComposables {
    public static final b0.a_2 buttonIcon = new b0.a_2(-1291742610, (a5.e_2) (composerObj, changed) -> {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            s0.f_2 icon = s0.f_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            P.G0.a(icon, "\u0110\u00f3ng", f0.n_2.l, ThemeColors.iconColor(composer), composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private SharedComposables() {
    }
}
