package app.playback;

import java.util.List;

/**
 * The row of a lazy list's item (SearchScreenLambda kind 0): the entry at its index as text (a
 * MediaItem's title); a tap hands the entry to onItem. kind names the call site. LazyListContent2 builds it
 * with the view model (1 a row's entries, 5 a grid's titles): a tapped title opens its details.
 */
public final class ItemLambda implements a5.g_2 {
    public final List items;
    public final a5.c_2 onItem;
    public final ScreenModel model;
    public final int kind;

    public ItemLambda(List items, a5.c_2 onItem, ScreenModel model, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.model = model;
        this.kind = kind;
    }

    public ItemLambda(int kind, JalneFenViewModel viewModel, List items) {
        this(items, entry -> {
            if (entry instanceof MediaItem) {
                viewModel.openDetails((MediaItem) entry, null);
            }
            return kotlin.Unit.INSTANCE;
        }, null, kind);
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        Object entry = this.items.get(((Number) index).intValue());
        String text = entry instanceof MediaItem ? ((MediaItem) entry).title : String.valueOf(entry);
        ListRows.EntryRow(text, () -> {
            this.onItem.b(entry);
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
