package app.playback;

import java.util.List;

/** ItemKeyLambda under the name this call site gives it: a key by index (LazyListContent2 kind 4). */
public final class IndexedKeyLambda extends ItemKeyLambda {
    public IndexedKeyLambda(int kind, Object key, List list) {
        super(kind, key, list);
    }
}
