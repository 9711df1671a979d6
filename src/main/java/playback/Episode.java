package playback;

import java.util.Objects;

/**
 * The episode DateUtils.showSourcesScreen names in its heading ("series · episode"): the series
 * title and the episode title. Compared by value.
 */
public final class Episode {
    public final String seriesTitle;
    public final String title;

    public Episode(String seriesTitle, String title) {
        this.seriesTitle = seriesTitle;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode that = (Episode) other;
        return Objects.equals(this.seriesTitle, that.seriesTitle) && Objects.equals(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.seriesTitle, this.title);
    }

    @Override
    public final String toString() {
        return "Episode(seriesTitle=" + this.seriesTitle + ", title=" + this.title + ")";
    }
}
