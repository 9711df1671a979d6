package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item content of the home list's carousels, by kind: 0 the top 10 ("Top 10 hôm nay",
 * ranked cards; first is the page store, second the list), 1 the music mixes ("Mix dành cho
 * bạn"; first is the page store, second the catalog) and 2 one music chart (first is its title,
 * second its items). The top 10 and mixes keep their scroll position in the page store. A tap on
 * a top 10 card opens the item, on a mix or chart card the music screen.
 */
public final class CarouselSection implements a5.f_2 {
    public final int kind;
    public final PlaybackController2 controller;
    public final Object first;
    public final Object second;

    public CarouselSection(int kind, PlaybackController2 controller, PageStore pageStore, List items) {
        this.kind = kind;
        this.controller = controller;
        this.first = pageStore;
        this.second = items;
    }

    public CarouselSection(int kind, PlaybackController2 controller, PageStore pageStore, CatalogResponse catalog) {
        this.kind = kind;
        this.controller = controller;
        this.first = pageStore;
        this.second = catalog;
    }

    public CarouselSection(int kind, PlaybackController2 controller, String title, List items) {
        this.kind = kind;
        this.controller = controller;
        this.first = title;
        this.second = items;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.b_2 itemScope = (z.b_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        int kind = this.kind;
        PlaybackController2 controller = this.controller;
        composer.X(1563209021);
        boolean invalid = composer.i(controller) | composer.e(kind);
        Object cached = composer.N();
        if (invalid || cached == T.l_2.a) {
            cached = new HomeRowClick(controller, kind == 0 ? 0 : 2);
            composer.h0(cached);
        }
        composer.q(false);
        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) cached;
        switch (kind) {
            case 0: {
                z.r_2 listState = ((PageStore) this.first).listState("home:top10");
                HomeCards.RankedRow("Top 10 h\u00f4m nay", (List) this.second, listState.unwrap(), onOpen, composer, 0);
                break;
            }
            case 1: {
                z.r_2 listState = ((PageStore) this.first).listState("home:mixes");
                HomeCards.MediaRow("Mix d\u00e0nh cho b\u1ea1n", ((CatalogResponse) this.second).mixes, listState.unwrap(), false,
                        false, null, onOpen, composer, 0);
                break;
            }
            default:
                HomeCards.MediaRow((String) this.first, (List) this.second, null, false, false, null, onOpen, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
