package app.playback;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/** The genres of the watch history grouped by themselves, for counting each genre. */
public final class ItemGrouping implements Grouping {
    public final List genres;

    public ItemGrouping(List genres) {
        this.genres = genres;
    }

    @Override
    public Iterator sourceIterator() {
        return genres.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
