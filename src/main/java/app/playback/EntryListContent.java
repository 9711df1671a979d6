package app.playback;

/** The fixed items of the entry list of WebViewConfigurer kind 11. */
public final class EntryListContent implements a5.f_2 {
    /** Shown under the header when there are no entries. */
    public static final b0.a_2 emptyPlaceholder = new b0.a_2(-1772843951, new EntryListContent(0), false);

    public final int kind;

    public EntryListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            ListRows.Notice("Ch\u01b0a c\u00f3 m\u1ee5c n\u00e0o", composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
