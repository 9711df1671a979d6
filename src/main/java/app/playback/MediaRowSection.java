package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item content of one titled home row of media cards, by kind: 0 music ("Âm nhạc"),
 * 1 recently watched YouTube videos, 2 recently played music, 3 popular movies, 4 videos from
 * subscribed channels, 5 the YouTube feed. Video rows (1, 4, 5) use wide cards; a tap on a music
 * card opens the music screen, on any other card the item. The YouTube feed row is the one row
 * and movie rows are added even while empty, so they say that there is nothing yet.
 */
public final class MediaRowSection implements a5.f_2 {
    public final int kind;
    public final PlaybackController2 controller;
    public final List items;

    public MediaRowSection(int kind, PlaybackController2 controller, List items) {
        this.kind = kind;
        this.controller = controller;
        this.items = items;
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
            String title;
            boolean wide = false;
            boolean music = false;
            String emptyText = null;
            switch (this.kind) {
                case 0:
                    title = "\u00c2m nh\u1ea1c";
                    music = true;
                    break;
                case 1:
                    title = "YouTube \u0111\u00e3 xem g\u1ea7n \u0111\u00e2y";
                    wide = true;
                    break;
                case 2:
                    title = "Nghe g\u1ea7n \u0111\u00e2y";
                    music = true;
                    break;
                case 3:
                    title = "Phim ph\u1ed5 bi\u1ebfn";
                    emptyText = "Ch\u01b0a c\u00f3 phim n\u00e0o.";
                    break;
                case 4:
                    title = "T\u1eeb k\u00eanh \u0111\u0103ng k\u00fd";
                    wide = true;
                    break;
                default:
                    title = "YouTube";
                    wide = true;
                    emptyText = "Ch\u01b0a c\u00f3 video n\u00e0o.";
                    break;
            }
            PlaybackController2 controller = this.controller;
            composer.X(-402168733);
            boolean invalid = composer.i(controller) | composer.h(music);
            Object cached = composer.N();
            if (invalid || cached == T.l_2.a) {
                cached = new HomeRowClick(controller, music ? 2 : 0);
                composer.h0(cached);
            }
            composer.q(false);
            HomeCards.MediaRow(title, this.items, null, wide, false, emptyText, (kotlin.jvm.functions.Function1) cached,
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
