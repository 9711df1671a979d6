package app.playback;

/**
 * The two kinds of catalog title: a movie or a series. apiName is the type name Cinemeta uses in
 * its manifest, catalog and meta URLs ("movie", "series"); it also keys the catalog caches and
 * typed queries, which read it as id, key or cacheKey. displayName is the app's label for the
 * kind.
 */
public enum MediaType {
    MOVIE("movie", "Phim lẻ"),
    SERIES("series", "Phim bộ");

    public final String apiName;
    public final String displayName;
    public final String id;
    public final String key;
    public final String cacheKey;

    MediaType(String apiName, String displayName) {
        this.apiName = apiName;
        this.displayName = displayName;
        this.id = apiName;
        this.key = apiName;
        this.cacheKey = apiName;
    }
}
