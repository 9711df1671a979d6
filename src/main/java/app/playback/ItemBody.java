package app.playback;

/**
 * The body of a ListItemRow row: the item's title, then [label] when [flag] holds, then the title of the track in
 * hand when it is the item's. [kind] is the variant the caller names.
 */
public final class ItemBody implements a5.e_2 {
    public final boolean flag;
    public final SourceItem item;
    public final PendingWork work;
    public final String label;
    public final int kind;

    public ItemBody(boolean flag, SourceItem item, PendingWork work, String label, int kind) {
        this.flag = flag;
        this.item = item;
        this.work = work;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        StringBuilder text = new StringBuilder(this.item.title);
        if (this.flag && this.label != null) {
            text.append('\n').append(this.label);
        }
        if (this.work != null) {
            text.append('\n').append(this.work.title);
        }
        P.c4_2.b(text.toString(), androidx.compose.foundation.layout.a_2.l(f0.n_2.l, 14.0f, 8.0f), ThemeColors.textColor(composer),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
