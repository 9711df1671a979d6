package app.playback;

/** A map value ordered by its value (SortComparator kind 12, ascending). */
public final class TimedValue {
    public final long value;

    public TimedValue(long value) {
        this.value = value;
    }
}
