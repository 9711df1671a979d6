package app.playback;

/**
 * A movie or series of the online catalog as the catalog lists, cards and share actions see it:
 * title, whether it is a series (isSeries, the same as series), whether it is a featured news
 * item, its slug, its type key and the source it came from (for example "ONLINE_CINEMETA"). Every
 * MediaItem is a catalog item; this base holds the values under the names those callers read. A
 * title resolved from a saved entry (FindLocalItemJob) is one too: the item it resolved to
 * (resolved), where it came from (origin), its rank, the entry and its score.
 */
public class CatalogItem extends LibraryItem {
    public final String title;
    public final boolean isSeries;
    public final boolean isFeatured;
    public final String slug;
    public final String typeKey;
    public final String sourceType;

    public final MediaItem resolved;
    public final SourceType origin;
    public final int rank;
    public final Quality entry;
    public final double score;

    /** A resolved entry; mask's bits name the arguments left at their defaults (rank 0, no note, score 0). */
    public CatalogItem(MediaItem item, SourceType origin, int rank, Quality entry, String note, double score, int mask) {
        this(item.id, item.imdbId, item.isSeries, item.year, item.title, false, "", item.category, origin.name(), item, origin,
                (mask & 4) != 0 ? 0 : rank, entry, (mask & 32) != 0 ? 0.0d : score);
    }

    private CatalogItem(String id, String imdbId, boolean series, int year, String title, boolean isFeatured, String slug,
            String typeKey, String sourceType, MediaItem resolved, SourceType origin, int rank, Quality entry, double score) {
        super(id, imdbId, series, year);
        this.title = title;
        this.isSeries = series;
        this.isFeatured = isFeatured;
        this.slug = slug;
        this.typeKey = typeKey;
        this.sourceType = sourceType;
        this.resolved = resolved;
        this.origin = origin;
        this.rank = rank;
        this.entry = entry;
        this.score = score;
    }

    protected CatalogItem(String id, String imdbId, boolean series, int year, String title, boolean isFeatured, String slug, String typeKey, String sourceType) {
        this(id, imdbId, series, year, title, isFeatured, slug, typeKey, sourceType, null, null, 0, null, 0.0d);
    }
}
