package app.playback;

/**
 * Localized copy for a movie hero: overview and tags (tags joined with separators, as the detail's
 * own tags are). Either may be null when the source had none.
 */
public final class HeroCopy {
    public final String overview;
    public final String tags;

    public HeroCopy(String overview, String tags) {
        this.overview = overview;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeroCopy)) {
            return false;
        }
        HeroCopy o = (HeroCopy) other;
        return java.util.Objects.equals(overview, o.overview) && java.util.Objects.equals(tags, o.tags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(overview, tags);
    }
}
