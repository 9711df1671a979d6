// Stands for androidx.compose.foundation.lazy.LazyListState (renamed): a z.r_2 holder of the real state.
package lazylist;

public final class LazyListState extends z.r_2 {
    LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
