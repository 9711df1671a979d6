package app.playback;

import java.util.List;

/**
 * The item of a lazy row or grid (LazyListContent2: 1 a row's entries, 5 a grid's titles): the entry
 * at its index as text; a tapped title opens its details through the view model.
 */
public final class ItemLambda implements a5.g_2 {
    public final int kind;
    public final JalneFenViewModel viewModel;
    public final List items;

    public ItemLambda(int kind, JalneFenViewModel viewModel, List items) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changed) {
        Object entry = this.items.get(((Number) index).intValue());
        ListRows.EntryRow(LazyListLabels.label(entry), () -> {
            if (entry instanceof MediaItem) {
                this.viewModel.openDetails((MediaItem) entry, null);
            }
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE, (T.p_2) composerArg, 0);
        return N4.n_2.a;
    }
}
