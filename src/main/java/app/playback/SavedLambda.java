package app.playback;

import java.util.List;

/**
 * A row of a list (LazyListContent2 kind 4: 0 the list, 1 the saved list): the item at the index
 * (a playlist by its name and track count); a tap hands the item to onClick.
 */
public final class SavedLambda implements a5.g_2 {
    public final int kind;
    public final a5.c_2 onClick;
    public final List items;

    public SavedLambda(int kind, a5.c_2 onClick, List items) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        ListRows.EntryRow(LazyListLabels.label(item), () -> {
            this.onClick.b(item);
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE, (T.p_2) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
