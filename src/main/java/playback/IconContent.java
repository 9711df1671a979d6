package playback;

/**
 * Content block of the 44 dp tile DateUtils.showIcon draws: the icon, 24 dp with 10 dp of padding
 * on each side, so it sits in the middle of the tile. Kind 0 is the only one in use.
 */
public final class IconContent implements a5.e_2 {
    public final s0.f_2 label;
    public final int kind;

    public IconContent(s0.f_2 label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = T.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The icon is decorative (no content description) and takes the surface's content
            // colour.
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(f0.n_2.l, 10);
            P.G0.a(this.label, null, padded, 0L, composer, 432, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
