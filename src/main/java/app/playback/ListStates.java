package app.playback;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Remembered list scroll states, keyed by the list they belong to. */
public final class ListStates {
    private ListStates() {
    }

    /** The scroll state of the list named key, kept across compositions in a group of its own. */
    public static z.r_2 remember(String key, T.p_2 composer) {
        composer.X(key.hashCode());
        z.r_2 state = z.r_2.of(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
        composer.u();
        return state;
    }
}
