package app.playback;

import java.util.List;

/**
 * A row of the music library's list (TimelineLambda kind 3: kind 0 the playlists, 1 the mixes, 2 the
 * others): the entry at the index as its text; a tap on it runs onSelect, "Phát" onPlay and "Xóa"
 * onRemove with the entry.
 */
public final class ItemRowContent implements a5.g_2 {
    public final List entries;
    public final a5.c_2 counter;
    public final a5.c_2 mapper;
    public final a5.c_2 onRefresh;
    public final a5.c_2 onSelect;
    public final a5.c_2 onPlay;
    public final a5.c_2 onRemove;
    public final int kind;

    public ItemRowContent(List entries, a5.c_2 counter, a5.c_2 mapper, a5.c_2 onRefresh, a5.c_2 onSelect, a5.c_2 onPlay,
            a5.c_2 onRemove, int kind) {
        this.entries = entries;
        this.counter = counter;
        this.mapper = mapper;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 145) == 144 && c.D()) {
            c.R();
            return kotlin.Unit.INSTANCE;
        }
        Object entry = entries.get(((Number) index).intValue());
        ItemRowUi.ItemRow(String.valueOf(entry), () -> onSelect.b(entry), () -> onPlay.b(entry), () -> onRemove.b(entry), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
