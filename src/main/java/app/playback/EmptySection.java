package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item content the home list shows in place of the movie rows when movies are shown but
 * neither featured nor continue-watching items came in: a notice with a button that loads the home
 * sections again. kind is the variant the home list builds; it only builds 0.
 */
public final class EmptySection implements a5.f_2 {
    public final PlaybackController2 controller;
    public final int kind;

    public EmptySection(PlaybackController2 controller, int kind) {
        this.controller = controller;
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
            composer.X(-1184732418);
            boolean invalid = composer.i(controller);
            Object cached = composer.N();
            if (invalid || cached == T.l_2.a) {
                cached = new HomeReloadAction(controller);
                composer.h0(cached);
            }
            composer.q(false);
            HomeCards.EmptyNotice("Ch\u01b0a c\u00f3 phim \u0111\u1ec3 hi\u1ec3n th\u1ecb",
                    "Danh s\u00e1ch phim ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c. H\u00e3y th\u1eed t\u1ea3i l\u1ea1i.",
                    "T\u1ea3i l\u1ea1i", (kotlin.jvm.functions.Function0) cached, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
