package app.playback;

/**
 * The byte range [start, end) of a cached file that SpanCache keeps while it is selected
 * (Selection.window); SpanCache reads it as the range its spans must not overlap.
 */
public final class CacheWindow {
    public final long start;
    public final long end;

    public CacheWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CacheWindow && ((CacheWindow) obj).start == this.start && ((CacheWindow) obj).end == this.end);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "CacheWindow(start=" + this.start + ", end=" + this.end + ")";
    }
}
