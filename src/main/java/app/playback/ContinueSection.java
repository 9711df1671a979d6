package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item content of the home list's continue-watching row ("Phim đang xem"): one wide card
 * per HomeContinue entry with its progress. The row's scroll position is kept in the page store,
 * so it survives the row leaving the screen.
 */
public final class ContinueSection implements a5.f_2 {
    public final PageStore pageStore;
    public final List entries;
    public final PlaybackController2 controller;
    public final boolean compactMode;

    public ContinueSection(PageStore pageStore, List entries, PlaybackController2 controller, boolean compactMode) {
        this.pageStore = pageStore;
        this.entries = entries;
        this.controller = controller;
        this.compactMode = compactMode;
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
            composer.X(1893245540);
            boolean invalid = composer.i(controller);
            Object cached = composer.N();
            if (invalid || cached == T.l_2.a) {
                cached = new HomeRowClick(controller, 1);
                composer.h0(cached);
            }
            composer.q(false);
            z.r_2 listState = this.pageStore.listState("home:continue");
            HomeCards.ContinueRow("Phim \u0111ang xem", this.entries, listState.unwrap(), this.compactMode,
                    (kotlin.jvm.functions.Function1) cached, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
