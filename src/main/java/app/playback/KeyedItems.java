package app.playback;

import java.util.List;

/** ItemKeyLambda under the name this call site gives it: a key by index (SourceSheetContent2). */
public final class KeyedItems extends ItemKeyLambda {
    public KeyedItems(Object key, List list, int kind) {
        super(key, list, kind);
    }
}
