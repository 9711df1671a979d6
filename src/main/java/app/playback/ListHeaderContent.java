package app.playback;

import java.util.List;

/**
 * The header item of the entry list of WebViewConfigurer kind 11: a title with the number of
 * entries. kind names the call site; only 0 is built.
 */
public final class ListHeaderContent implements a5.f_2 {
    public final int kind;
    public final List entries;
    public final T.X_2 title;

    public ListHeaderContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
        this.title = null;
    }

    /** A list's header row whose title a state holds (MultiActionLambda kind 3). */
    public ListHeaderContent(T.X_2 title, int kind) {
        this.kind = kind;
        this.entries = null;
        this.title = title;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            ListRows.SectionTitle(this.title != null ? String.valueOf(this.title.getValue()) : this.entries.size() + " m\u1ee5c", composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
