package app.playback;

import java.util.Objects;

/**
 * A title or one of its episodes as the movie startup flow and the title/sort-order comparators
 * see it: its id, title, thumbnail, position in its list, the source it comes from (e.g.
 * "ONLINE_CINEMETA"), and whether it belongs to a series and is an episode. Equality covers all
 * seven fields.
 */
public final class MovieItem {
    public final String id;
    public final String title;
    public final String thumbnailUrl;
    public final int sortOrder;
    public final String sourceType;
    public final boolean isSeries;
    public final boolean isEpisode;

    public MovieItem(String id, String title, String thumbnailUrl, int sortOrder, String sourceType, boolean isSeries, boolean isEpisode) {
        this.id = Objects.requireNonNull(id, "id");
        this.title = Objects.requireNonNull(title, "title");
        this.thumbnailUrl = Objects.requireNonNull(thumbnailUrl, "thumbnailUrl");
        this.sortOrder = sortOrder;
        this.sourceType = Objects.requireNonNull(sourceType, "sourceType");
        this.isSeries = isSeries;
        this.isEpisode = isEpisode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieItem)) {
            return false;
        }
        MovieItem other = (MovieItem) obj;
        return id.equals(other.id) && title.equals(other.title) && thumbnailUrl.equals(other.thumbnailUrl)
                && sortOrder == other.sortOrder && sourceType.equals(other.sourceType)
                && isSeries == other.isSeries && isEpisode == other.isEpisode;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, thumbnailUrl, sortOrder, sourceType, isSeries, isEpisode);
    }

    @Override
    public final String toString() {
        return "MovieItem(id=" + id + ", title=" + title + ", thumbnailUrl=" + thumbnailUrl + ", sortOrder=" + sortOrder
                + ", sourceType=" + sourceType + ", isSeries=" + isSeries + ", isEpisode=" + isEpisode + ")";
    }
}
