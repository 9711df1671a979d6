// Stands for androidx.compose.foundation.lazy.LazyListState (renamed as PageCursor): a z.r_2 holder of a real state.
package lazylist;

public final class PageCursor extends z.r_2 {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public PageCursor(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(new androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }
}
