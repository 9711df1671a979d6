package app.playback;

import java.util.List;

/** ItemKeyLambda under the name this call site gives it: a key by index (LazyListContent). */
public final class ItemRenderer extends ItemKeyLambda {
    public ItemRenderer(int kind, Object key, List list) {
        super(kind, key, list);
    }
}
