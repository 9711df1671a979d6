/*
 * The two constructors pass arity 3 or 4 to the superclass and leave the other constructor's
 * fields null or zero. As a result, e uses only action and kind, while g uses only seasons,
 * selectedSeason and seasonState. Both composable bodies return Unit after emitting their content,
 * and g looks up the season at the given index on each call.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item content. Kind 0 shows a text message; any other kind shows a 12-radius card that
 * receives action. Built with seasons (LazyRowContent), it is a row's item instead: the season chip at
 * the index, chosen when it is selectedSeason; a click sets seasonState to its season.
 */
public final class ItemContentLambda extends b5.k_2 implements a5.f_2, a5.g_2 {
    public final int kind;
    public final a5.a_2 action;
    public final java.util.List seasons;
    public final int selectedSeason;
    public final T.c0_2 seasonState;

    /**
     * Three-argument form used by e; seasons and seasonState stay null and selectedSeason stays 0.
     */
    public ItemContentLambda(a5.a_2 action, int kind) {
        super(3);
        this.kind = kind;
        this.action = action;
        this.seasons = null;
        this.selectedSeason = 0;
        this.seasonState = null;
    }

    /**
     * Four-argument form used by g; action stays null, which in e's kind 0 branch selects the
     * second message.
     */
    public ItemContentLambda(java.util.List seasons, int selectedSeason, T.c0_2 seasonState, int kind) {
        super(4);
        this.kind = kind;
        this.action = null;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.seasonState = seasonState;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerObject, Object changed) {
        T.p_2 composer = (T.p_2) composerObject;
        // index must lie within seasons; the element is unboxed through Number, so any numeric
        // list element works.
        int season = ((Number) this.seasons.get(((Number) index).intValue())).intValue();
        // season 0 holds the specials
        String label = season == 0 ? "\u0110\u1eb7c bi\u1ec7t" : "M\u00f9a " + season;
        // The state is copied to a local so the click lambda captures it; each click calls l with
        // this chip's season, not the currently selected one.
        T.c0_2 state = this.seasonState;
        kotlin.jvm.functions.Function0<kotlin.Unit> select = () -> {
            state.l(season);
            return kotlin.Unit.INSTANCE;
        };
        // The chip shows as selected only when its season equals selectedSeason, the value fixed
        // at construction.
        AppUpdateKt.SelectableChip(label, season == this.selectedSeason, select, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.b_2 item = (z.b_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When changed masked with 17 equals 16 and composer.D() is true, only
                // composer.R() runs and nothing is emitted. For example, changed 16 masks to 16
                // and takes this path, while 17 masks to 17 and draws the content.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Which text is shown depends only on whether action is non-null.
                    String message = this.action != null
                            ? "Playlist tr\u1ed1ng. B\u1ea5m \u22ee \u1edf b\u00e0i h\u00e1t b\u1ea5t k\u1ef3 \u2192 \"Th\u00eam v\u00e0o playlist\"."
                            : "Ch\u01b0a l\u1ea5y \u0111\u01b0\u1ee3c b\u00e0i h\u00e1t.";
                    long color = ThemeColors.textColor(composer);
                    P.c4_2.b(message, androidx.compose.foundation.layout.a_2.m(f0.n_2.l, 0.0f, 14, 1), color, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.b_2 item = (z.b_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The card combines a color from ThemeColors.cardColor, a 12-radius shape and
                    // this.action passed into the modifier from androidx.compose.foundation.a_2.f;
                    // its inner content comes from ItemComposables.cardContent.
                    long color = ThemeColors.cardColor(composer);
                    F.d_2 shape = F.e_2.b(12);
                    P.F3_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f),
                            false, null, this.action, 7), shape, color, 0L, 0.0f, 0.0f, null, ItemComposables.cardContent,
                            composer, 12582912, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
