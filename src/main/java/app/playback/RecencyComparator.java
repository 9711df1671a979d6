package app.playback;

import android.content.Context;

import java.util.Comparator;

/**
 * Orders videos by when SeenVideoCache last saw them, the least recently seen first; a video not
 * in the cache counts as seen at time 0. idSelector gives an item's video id; kind is the case of
 * the decompiled comparator that SeenVideoCache.partitionBySeen asks for (2, the only one used).
 */
public final class RecencyComparator implements Comparator {
    public final Context context;
    public final a5.c_2 idSelector;
    public final int kind;

    public RecencyComparator(Context context, a5.c_2 idSelector, int kind) {
        this.context = context;
        this.idSelector = idSelector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(lastSeen(a), lastSeen(b));
    }

    private long lastSeen(Object item) {
        SeenVideoCache.INSTANCE.load(this.context);
        synchronized (SeenVideoCache.INSTANCE) {
            long[] entry = (long[]) SeenVideoCache.entries.get((String) this.idSelector.b(item));
            return entry == null ? 0L : entry[1];
        }
    }
}
