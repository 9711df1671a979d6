package app.playback;

import java.util.Comparator;

/**
 * Orders of the featured row's candidates: 10 by rating (lowest first; the row wraps it to take the
 * best recent titles first), 11 newest year first, then highest rating. Ratings are those of
 * catalogue items (MediaItem); other library items count as unrated.
 */
public final class ItemComparators implements Comparator {
    public final int kind;

    public ItemComparators(int kind) {
        this.kind = kind;
    }

    private static double rating(Object item) {
        return item instanceof MediaItem ? ((MediaItem) item).rating : 0.0d;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                return Double.compare(rating(a), rating(b));
            case 11: {
                int byYear = Integer.compare(((LibraryItem) b).year, ((LibraryItem) a).year);
                return byYear != 0 ? byYear : Double.compare(rating(b), rating(a));
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
