package app.playback;

import java.time.LocalDate;

/**
 * Which feed items may appear in the featured row: items of the screen's kind (series or movies)
 * whose release year is known and not after the given day's year.
 */
public final class DiscoveryFilter implements a5.c_2 {
    public final boolean series;
    public final LocalDate day;

    public DiscoveryFilter(boolean series, LocalDate day) {
        this.series = series;
        this.day = day;
    }

    @Override
    public Object b(Object obj) {
        LibraryItem item = (LibraryItem) obj;
        return item.series == series && item.year > 0 && item.year <= day.getYear();
    }
}
