package app.playback;

/**
 * The label inside a chip (ListItemContent2 kind 0 hands it each string of its row): the text, padded, in the
 * theme's text colour. [kind] is the variant the caller names (6 there); every variant shows the text alike.
 */
public final class ChipLabel implements a5.e_2 {
    public final String text;
    public final int kind;

    public ChipLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            P.c4_2.b(this.text, androidx.compose.foundation.layout.a_2.l(f0.n_2.l, 14.0f, 8.0f), ThemeColors.textColor(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return kotlin.Unit.INSTANCE;
    }
}
