package app.playback;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Moves a feed's featured selection (QuerySession) along its featured items. */
public final class QueryReducer {
    private QueryReducer() {
    }

    /**
     * The selection after event: the featured item before or after the current one, wrapping at
     * both ends. A current key not among the items starts from the first item; an empty list keeps
     * the current selection. day and keepCurrent stand for the original's trailing parameters
     * (defaults says which were left at their default); the move does not depend on them.
     */
    public static QuerySession reduce(List featured, QuerySession current, UiEvent event, LocalDate day,
            boolean keepCurrent, int defaults) {
        int size = featured.size();
        if (size == 0) {
            return current;
        }
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(keyOf((LibraryItem) featured.get(i)), current != null ? current.key : null)) {
                index = i;
                break;
            }
        }
        int next;
        if (index < 0) {
            next = 0;
        } else if (event == UiEvent.PREVIOUS) {
            next = (index - 1 + size) % size;
        } else {
            next = (index + 1) % size;
        }
        LibraryItem item = (LibraryItem) featured.get(next);
        return new QuerySession(keyOf(item), new FeaturedSource(item));
    }

    /** "series:" or "movie:" and the item's IMDb id (its id without "imdb:" when that is blank). */
    static String keyOf(LibraryItem item) {
        String id = item.imdbId;
        if (j5.j.E(id)) {
            id = j5.j.M(item.id, "imdb:");
        }
        return (item.series ? "series" : "movie") + ":" + id;
    }
}
