package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item content of the home list's featured row ("Nổi bật"): the featured items as wide
 * cards, smaller in compact mode. kind is the variant the home list builds; it only builds 0.
 */
public final class FeaturedSection implements a5.f_2 {
    public final PlaybackController2 controller;
    public final List items;
    public final boolean compactMode;
    public final int kind;

    public FeaturedSection(PlaybackController2 controller, List items, boolean compactMode, int kind) {
        this.controller = controller;
        this.items = items;
        this.compactMode = compactMode;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.b_2 itemScope = (z.b_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            PlaybackController2 controller = this.controller;
            // The tap handler is kept in the composer slot and rebuilt only for a new controller.
            composer.X(-1630265047);
            boolean invalid = composer.i(controller);
            Object cached = composer.N();
            if (invalid || cached == T.l_2.a) {
                cached = new HomeRowClick(controller, 0);
                composer.h0(cached);
            }
            composer.q(false);
            HomeCards.MediaRow("N\u1ed5i b\u1eadt", this.items, null, true, this.compactMode, null,
                    (kotlin.jvm.functions.Function1) cached, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
