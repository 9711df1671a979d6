package app.playback;

import java.util.ArrayList;
import java.util.List;

/**
 * Two rows of the source sheet (SourceSheetContent2). Kind 11: the quality row, a chip for each entry of the list
 * (a height shows as "720p"), the one at the selected index chosen; a tap chooses it. Kind 10: the list's heading
 * with the count of all sources.
 */
public final class IndexedContent implements a5.f_2 {
    public final int kind;
    public final List items;
    public final T.c0_2 selected;
    public final Integer selectedIndex;

    public IndexedContent(List items, T.c0_2 selected, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.selectedIndex = null;
    }

    public IndexedContent(Integer selectedIndex, List items, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = null;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        if (this.kind == 10) {
            SourceSheetParts.Line("Ngu\u1ed3n ph\u00e1t (" + items.size() + ")", false, real, 0);
            return kotlin.Unit.INSTANCE;
        }
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(item instanceof Integer ? item + "p" : String.valueOf(item));
        }
        SourceSheetParts.Chips(labels, selected.k(), index -> {
            selected.l((Integer) index);
            return kotlin.Unit.INSTANCE;
        }, real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
