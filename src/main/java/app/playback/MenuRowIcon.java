package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Inside of a menu row's icon box: the row's icon in the accent colour (faded when the row is
 * disabled), 18 dp in a compact row and 20 dp otherwise, centred in the 34 or 38 dp box.
 */
public final class MenuRowIcon implements Function2 {
    public final long accentColor;
    public final boolean compact;
    public final boolean enabled;
    public final s0.f_2 icon;

    public MenuRowIcon(long accentColor, boolean compact, boolean enabled, s0.f_2 icon) {
        this.accentColor = accentColor;
        this.compact = compact;
        this.enabled = enabled;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        float box = compact ? 34 : 38;
        float size = compact ? 18 : 20;
        float inset = (box - size) / 2;
        ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.n(f0.n_2.l, box), inset);
        long tint = enabled ? accentColor : m0.u_2.b(0.4F, accentColor);
        P.G0.a(icon, null, modifier, tint, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
