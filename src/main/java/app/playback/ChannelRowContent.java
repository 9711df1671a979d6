package app.playback;

/**
 * Kind 0: the round badge of a feature row in the YouTube connect modal, the row's icon tinted in
 * the given colour (the modal's YouTube colour).
 */
public final class ChannelRowContent implements a5.e_2 {
    public final s0.f_2 icon;
    public final long tint;
    public final int kind;

    public ChannelRowContent(s0.f_2 icon, long tint, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.p_2 composer1 = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
            composer1.R();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(f0.n_2.l, 9), 22);
            P.G0.a(this.icon, null, modifier, this.tint, composer1, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
