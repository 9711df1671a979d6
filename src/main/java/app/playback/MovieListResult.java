package app.playback;

import java.util.List;
import java.util.Objects;

/**
 * The movie discovery lists built from one candidate set: the filtered and sorted titles
 * (also read as items), the recommended, top-rated and most recent rows, and the genre and tag
 * choices. Equality covers all six lists.
 */
public final class MovieListResult {
    public final List filtered;
    public final List recommended;
    public final List rated;
    public final List recent;
    public final List genres;
    public final List tags;
    public final List items;

    public MovieListResult(List filtered, List recommended, List rated, List recent, List genres, List tags) {
        this.filtered = Objects.requireNonNull(filtered, "filtered");
        this.recommended = Objects.requireNonNull(recommended, "recommended");
        this.rated = Objects.requireNonNull(rated, "rated");
        this.recent = Objects.requireNonNull(recent, "recent");
        this.genres = Objects.requireNonNull(genres, "genres");
        this.tags = Objects.requireNonNull(tags, "tags");
        this.items = filtered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieListResult)) {
            return false;
        }
        MovieListResult other = (MovieListResult) obj;
        return filtered.equals(other.filtered) && recommended.equals(other.recommended)
                && rated.equals(other.rated) && recent.equals(other.recent)
                && genres.equals(other.genres) && tags.equals(other.tags);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(filtered, recommended, rated, recent, genres, tags);
    }

    @Override
    public final String toString() {
        return "MovieListResult(filtered=" + filtered + ", recommended=" + recommended + ", rated=" + rated
                + ", recent=" + recent + ", genres=" + genres + ", tags=" + tags + ")";
    }
}
