package app.playback;

import java.util.List;

/** ItemKeyLambda under the name this call site gives it: the default content type by index (LazyListContent). */
public final class KeyProvider extends ItemKeyLambda {
    public KeyProvider(int kind, List list) {
        super(kind, list);
    }
}
