package app.playback;

import java.util.List;

/**
 * Kind 9: the source sheet's "more" row (SourceSheetContent2), shown while some sources are hidden: how many, and a
 * tap that flips the expanded state.
 */
public final class MoreSourcesContent implements a5.f_2 {
    public final T.X_2 expanded;
    public final Integer selectedIndex;
    public final List all;
    public final List shown;
    public final int kind;

    public MoreSourcesContent(T.X_2 expanded, Integer selectedIndex, List all, List shown, int kind) {
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.all = all;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        String label = open ? "Thu g\u1ecdn" : "Xem th\u00eam " + (all.size() - shown.size()) + " ngu\u1ed3n";
        SourceSheetParts.TextRow(label, () -> {
            expanded.setValue(!open);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
