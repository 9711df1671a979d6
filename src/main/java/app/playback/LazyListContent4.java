package app.playback;

import java.util.List;

/**
 * A grid's header (LazyListContent2 kind 1, as 3): the title handed and a chip per entry of the
 * list; a tap on one puts it in selected.
 */
public final class LazyListContent4 implements a5.f_2 {
    public final List entries;
    public final String title;
    public final JalneFenViewModel viewModel;
    public final T.X_2 selected;
    public final int kind;

    public LazyListContent4(List entries, String title, JalneFenViewModel viewModel, T.X_2 selected, int kind) {
        this.entries = entries;
        this.title = title;
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        LazyListParts.ChipHeader(this.title, this.entries, entry -> {
            this.selected.setValue(entry);
            return kotlin.Unit.INSTANCE;
        }, (T.p_2) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
