package app.playback;

import java.util.List;

/** ItemKeyLambda under the name this call site gives it: a key by index, key(list[index]) (LazyListContent2 kinds 8 and 9). */
public final class ItemIndexKey extends ItemKeyLambda {
    public ItemIndexKey(Object key, List list, int kind) {
        super(key, list, kind);
    }
}
