package app.playback;

/**
 * Labels of the two buttons the episode-preparing screen (playback.DateUtils.showSourcesScreen)
 * shows when preparing failed: first the filled "Thử lại" button, second the outlined "Chọn nguồn"
 * button. Each is a Button content block (RowScope, composer, changed flags).
 */
public final class ContentBlocks {
    public static final a5.f_2 first = new ButtonLabel("Th\u1eed l\u1ea1i");
    public static final a5.f_2 second = new ButtonLabel("Ch\u1ecdn ngu\u1ed3n");

    private ContentBlocks() {
    }

    /** Text(label) in the button's content colour and text style. */
    static final class ButtonLabel implements a5.f_2 {
        final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public final Object e(Object rowScope, Object composerArg, Object changedArg) {
            T.p_2 composer = T.p_2.of((androidx.compose.runtime.Composer) composerArg);
            // When bits 4-5 equal 16 and composer.D() is true, nothing is emitted and only
            // composer.R() runs.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
                composer.R();
            } else {
                P.c4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
