package app.playback;

/**
 * A movie or series of the online catalog as the catalog lists, cards and share actions see it:
 * title, whether it is a series (isSeries, the same as series), whether it is a featured news
 * item, its slug, its type key and the source it came from (for example "ONLINE_CINEMETA"). Every
 * catalog item is a MediaItem; this base only holds the values under the names those callers read.
 */
public abstract class CatalogItem extends LibraryItem {
    public final String title;
    public final boolean isSeries;
    public final boolean isFeatured;
    public final String slug;
    public final String typeKey;
    public final String sourceType;

    protected CatalogItem(String id, String imdbId, boolean series, int year, String title, boolean isFeatured, String slug, String typeKey, String sourceType) {
        super(id, imdbId, series, year);
        this.title = title;
        this.isSeries = series;
        this.isFeatured = isFeatured;
        this.slug = slug;
        this.typeKey = typeKey;
        this.sourceType = sourceType;
    }
}
