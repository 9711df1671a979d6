package A;

import java.util.ArrayList;
import java.util.List;

/**
 * The item of a LazyRow whose entries are laid out two per column (LazyRowContent2's default kind hands it the
 * columns): the column's entries, one a line, in the theme's text colour. [kind] is the variant the caller names.
 */
public final class p_2 implements a5.g_2 {
    public final List columns;
    public final int kind;

    public p_2(List columns, int kind) {
        this.columns = columns;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        List column = (List) this.columns.get(((Number) index).intValue());
        List<String> lines = new ArrayList<>();
        for (Object entry : column) {
            lines.add(String.valueOf(entry));
        }
        P.c4_2.b(String.join("\n", lines), androidx.compose.foundation.layout.a_2.l(f0.n_2.l, 14.0f, 8.0f),
                app.playback.ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 48, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
