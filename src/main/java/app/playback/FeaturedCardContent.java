package app.playback;

import java.util.List;

/**
 * A card of a featured row (MultiActionLambda kind 7): the title at its index; a tap hands it to onClick. The
 * row's focus target, its long-press action and the featured list come along for the row's other cards. kind names
 * the call site.
 */
public final class FeaturedCardContent implements a5.g_2 {
    public final List items;
    public final k0.o_2 focus;
    public final a5.c_2 onClick;
    public final a5.f_2 onAction;
    public final FeaturedList featured;
    public final int kind;

    public FeaturedCardContent(List items, k0.o_2 focus, a5.c_2 onClick, a5.f_2 onAction, FeaturedList featured, int kind) {
        this.items = items;
        this.focus = focus;
        this.onClick = onClick;
        this.onAction = onAction;
        this.featured = featured;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        Object entry = this.items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 onClick = () -> {
            this.onClick.b(entry);
            return kotlin.Unit.INSTANCE;
        };
        String text = entry instanceof MediaItem ? ((MediaItem) entry).title : String.valueOf(entry);
        P.c4_2.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(f0.n_2.l, true, null, onClick, 6),
                        14.0f, 8.0f), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 48, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
