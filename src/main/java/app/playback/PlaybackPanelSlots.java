package app.playback;

/**
 * The two fixed content lambdas of PlaybackPanel, created once when the class is first loaded and
 * shared by every panel. iconContent is the content of the dismiss IconButton in the header row: a
 * close icon described as "Đóng". buttonContent is the content of the button that plays the next
 * episode: PlayButtonContent with no progress, so a play icon, a 5-unit spacer and "Phát".
 */
public abstract class PlaybackPanelSlots {
    public static final b0.a_2 iconContent;
    public static final b0.a_2 buttonContent;

    static {
        iconContent = new b0.a_2(-1052683618, CloseIconContent.INSTANCE, false);
        buttonContent = new b0.a_2(1797521405, new PlayButtonContent(0.0d), false);
    }

    /** Icon(close, "Đóng") in the content colour of the surrounding button. */
    public static final class CloseIconContent implements a5.e_2 {
        public static final CloseIconContent INSTANCE = new CloseIconContent();

        private CloseIconContent() {
        }

        @Override
        public final Object f(Object composerArg, Object changedArg) {
            T.p_2 composer = (T.p_2) composerArg;
            // When the low two bits equal 2 and composer.D() is true, nothing is emitted and only
            // composer.R() runs.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                // The same close icon getter as the other close buttons of the app.
                s0.f_2 icon = f4.L3_2.a();
                P.G0.a(icon, "\u0110\u00f3ng", null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
