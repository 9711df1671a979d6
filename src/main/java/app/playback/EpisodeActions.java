/*
 * Draws one of two composable pieces for an episode, chosen by variant. Variant 0 draws an icon
 * whose description joins a fixed prefix with episode.label. Any other value draws text whose
 * wording depends on episode.watched.
 */
package app.playback;

public final class EpisodeActions implements a5.e_2 {
    public final int variant;
    public final Episode episode;

    public EpisodeActions(Episode episode, int variant) {
        this.variant = variant;
        this.episode = episode;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) object;
                    // When the low two bits of the flag argument equal 2 and composer.D() returns
                    // true, only composer.R() runs and nothing is drawn; the other branch uses the
                    // same check.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        s0.f_2 icon = f4.D4_2.a();
                        String description = Z2.c_2.C("T\u00f9y ch\u1ecdn t\u1eadp ", episode.label);
                        // The tint is read from ThemeColors with the current composer, so it
                        // follows the active theme.
                        long tint = ThemeColors.iconColor(composer);
                        P.G0.a(icon, description, androidx.compose.foundation.layout.c_2.n(f0.n_2.l, 20), tint,
                                composer, 384, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Picks one of two fixed labels; watched set to true chooses the first.
                        P.c4_2.b(episode.watched ? "\u0110\u00e1nh d\u1ea5u ch\u01b0a xem"
                                : "\u0110\u00e1nh d\u1ea5u \u0111\u00e3 xem", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
