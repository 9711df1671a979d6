package app.playback;

import java.util.Comparator;

/**
 * Orders of the movie lists: 14 and 17 highest rating first, 15 and 18 newest first (by
 * timestamp), 16 highest score first for (item, score) pairs.
 */
public final class KeySelector implements Comparator {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 14:
            case 17:
                return Double.compare(((MediaItem) b).rating, ((MediaItem) a).rating);
            case 15:
            case 18:
                return Long.compare(((MediaItem) b).timestamp, ((MediaItem) a).timestamp);
            case 16:
                return Integer.compare(((Number) ((core.Tuple) b).second).intValue(), ((Number) ((core.Tuple) a).second).intValue());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
