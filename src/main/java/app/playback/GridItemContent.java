package app.playback;

import java.util.Arrays;
import java.util.List;

/**
 * A cell of a lazy grid (LazyGridContent, MultiActionLambda and SearchScreenLambda hand it their list, what the
 * cell acts on, and their kind last): the entry at its index as text; a tap hands the entry to the first callback
 * handed, else puts it into the first state handed.
 */
public final class GridItemContent implements a5.g_2 {
    public final List items;
    public final Object[] handed;
    public final int kind;

    public GridItemContent(Object... args) {
        this.items = (List) args[0];
        this.handed = Arrays.copyOfRange(args, 1, args.length - 1);
        this.kind = ((Number) args[args.length - 1]).intValue();
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        Object entry = this.items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 onClick = () -> {
            for (Object each : this.handed) {
                if (each instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) each).invoke(entry);
                    return kotlin.Unit.INSTANCE;
                }
            }
            for (Object each : this.handed) {
                if (each instanceof T.X_2) {
                    ((T.X_2) each).setValue(entry);
                    return kotlin.Unit.INSTANCE;
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        String text = entry instanceof MediaItem ? ((MediaItem) entry).title : String.valueOf(entry);
        P.c4_2.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(f0.n_2.l, true, null, onClick, 6),
                        14.0f, 8.0f), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 48, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
