package app.playback;

/**
 * The key of a library item across sources: its kind and IMDb id ("movie:tt1"), or for an item
 * without one the id without its "imdb:" prefix.
 */
public final class LibraryKeys {
    public static final LibraryKeys INSTANCE = new LibraryKeys();

    private LibraryKeys() {
    }

    public static String key(LibraryItem item) {
        String kind = item.series ? "series" : "movie";
        String id = item.imdbId;
        if (j5.j.E(id)) {
            id = j5.j.M(item.id, "imdb:");
        }
        return kind + ":" + id;
    }
}
