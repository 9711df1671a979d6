package app.playback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** Builds the lists by key of the music library's LibraryState (WebViewConfigurer kind 10). */
public final class SnapshotBuilder {
    private SnapshotBuilder() {
    }

    /**
     * The list saved under key: the given entries in their order, each once, without nulls. The
     * caller keeps the first 100.
     */
    public static List build(String key, List entries) {
        LinkedHashSet distinct = new LinkedHashSet();
        for (Object entry : entries) {
            if (entry != null) {
                distinct.add(entry);
            }
        }
        return new ArrayList(distinct);
    }

    /** The lists shown: every list of base, replaced by the list of the same key in lists. */
    public static Map merge(Map lists, Map base) {
        LinkedHashMap merged = new LinkedHashMap(base);
        merged.putAll(lists);
        return merged;
    }
}
