package app.playback;

/**
 * The selected entry of the featured row of a feed: its "movie:"/"series:" key and where it came
 * from. A feed's QueryState keeps the current one so it survives leaving the screen.
 */
public final class QuerySession {
    public final String key;
    public final FeaturedSource source;

    public QuerySession(String key, FeaturedSource source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QuerySession)) {
            return false;
        }
        QuerySession o = (QuerySession) other;
        return java.util.Objects.equals(key, o.key) && java.util.Objects.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, source);
    }
}
