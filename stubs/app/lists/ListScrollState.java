// Stands for androidx.compose.foundation.lazy.LazyListState (renamed name): wraps a real one; status is its
// isScrollInProgress, layoutInfo() its getLayoutInfo() with the visible items wrapped as VisibleItem.
package app.lists;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

public final class ListScrollState {
    public final LazyListState real;
    public final Status status;

    public ListScrollState(LazyListState real) {
        this.real = real;
        this.status = new Status();
    }

    public LayoutInfo layoutInfo() {
        List<VisibleItem> items = new ArrayList<>();
        for (LazyListItemInfo info : real.getLayoutInfo().getVisibleItemsInfo()) {
            items.add(new VisibleItem(info));
        }
        return new LayoutInfo(items);
    }

    /** isScrollInProgress, read through value(). */
    public final class Status {
        public Boolean value() {
            return real.isScrollInProgress();
        }
    }

    /** LazyListLayoutInfo: getVisibleItemsInfo() as visibleItems. */
    public static final class LayoutInfo {
        public final List<VisibleItem> visibleItems;

        LayoutInfo(List<VisibleItem> visibleItems) {
            this.visibleItems = visibleItems;
        }
    }
}
