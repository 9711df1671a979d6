package app.playback;

import java.util.List;

/** A running entry of a list (LazyListContent2 kind 2, as 0): the key at the index and what the map holds for it. */
public final class LazyListContent5 implements a5.g_2 {
    public final List keys;
    public final W.d_2 running;
    public final int kind;

    public LazyListContent5(List keys, W.d_2 running, int kind) {
        this.keys = keys;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changed) {
        Object key = this.keys.get(((Number) index).intValue());
        ListRows.ResultRow(key + ": " + LazyListLabels.label(((java.util.Map) this.running).get(key)), (T.p_2) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
