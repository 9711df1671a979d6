package app.playback;

/**
 * Compact copy of a catalogue item kept in the local title cache: the "movie:"/"series:" key,
 * texts capped in length, poster and background URLs, rating and year.
 */
public final class CacheEntry {
    public final String id;
    public final String title;
    public final int year;
    public final boolean series;
    public final String description;
    public final String genres;
    public final double rating;
    public final String poster;
    public final String background;
    public final String shortInfo;

    public CacheEntry(String id, String title, int year, boolean series, String description, String genres, double rating,
            String poster, String background, String shortInfo) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.series = series;
        this.description = description;
        this.genres = genres;
        this.rating = rating;
        this.poster = poster;
        this.background = background;
        this.shortInfo = shortInfo;
    }
}
