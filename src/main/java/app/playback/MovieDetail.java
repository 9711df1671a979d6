package app.playback;

/**
 * The movie or series a details hero shows: the catalogue item and the values the hero reads from
 * it (id, whether it is a series, overview and tags as the catalogue gave them).
 */
public final class MovieDetail {
    public final MediaItem item;
    public final String id;
    public final String title;
    public final boolean isSeries;
    public final String overview;
    public final String tags;

    public MovieDetail(MediaItem item) {
        this.item = item;
        this.id = item.id;
        this.title = item.title;
        this.isSeries = item.series;
        this.overview = item.overview;
        this.tags = item.tags;
    }
}
