package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item content of the home list's fixed rows: kind 0 is the greeting and kind 1 the
 * guest notice. Neither reads anything but the clock, so both skip whenever the composer allows.
 */
public final class HomeItemRow implements a5.f_2 {
    public final int kind;

    public HomeItemRow(int kind) {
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
        } else if (this.kind == 0) {
            HomeCards.Greeting(composer, 0);
        } else {
            HomeCards.GuestNotice(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
