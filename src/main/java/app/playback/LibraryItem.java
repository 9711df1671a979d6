package app.playback;

/**
 * A movie or series of the library as the discovery row sees it: its id, IMDb id (may be blank;
 * the id then carries an "imdb:" prefix), whether it is a series, and its release year. Every
 * library item is a catalog item (CatalogItem) and, in the end, a MediaItem: this base only holds
 * the values under the names the discovery code reads.
 */
public abstract class LibraryItem {
    public final String id;
    public final String imdbId;
    public final boolean series;
    public final int year;

    protected LibraryItem(String id, String imdbId, boolean series, int year) {
        this.id = id;
        this.imdbId = imdbId;
        this.series = series;
        this.year = year;
    }
}
