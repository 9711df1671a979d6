package app.playback;

import java.util.List;

/**
 * The playlist list's action row under its header (LazyListContent kind 0): "Phát tất cả" runs the first action and
 * "Phát ngẫu nhiên" the second; both wait for a list with tracks.
 */
public final class ListSection implements a5.f_2 {
    public final kotlin.jvm.functions.Function0 playAll;
    public final List items;
    public final kotlin.jvm.functions.Function0 shuffle;

    public ListSection(kotlin.jvm.functions.Function0 playAll, List items, kotlin.jvm.functions.Function0 shuffle) {
        this.playAll = playAll;
        this.items = items;
        this.shuffle = shuffle;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        MovieDetailParts.ListActions(!items.isEmpty(), playAll, shuffle, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
