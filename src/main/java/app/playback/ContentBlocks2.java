package app.playback;

/**
 * The close icon of the episode-preparing screen (playback.DateUtils.showSourcesScreen): an
 * IconButton content block (composer, changed flags).
 */
public final class ContentBlocks2 {
    public static final a5.e_2 third = new CloseIcon();

    private ContentBlocks2() {
    }

    /** Icon(close, "Đóng") in the content colour of the surrounding button. */
    static final class CloseIcon implements a5.e_2 {
        @Override
        public final Object f(Object composerArg, Object changedArg) {
            T.p_2 composer = T.p_2.of((androidx.compose.runtime.Composer) composerArg);
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                s0.f_2 icon = f4.L3_2.a();
                P.G0.a(icon, "\u0110\u00f3ng", null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
