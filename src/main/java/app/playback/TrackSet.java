package app.playback;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The music track ids an ItemCache keeps, in the order they were added; equal when the ids are. */
public final class TrackSet {
    public final Set<String> ids;

    public TrackSet(Set<String> ids) {
        this.ids = Collections.unmodifiableSet(new LinkedHashSet<>(ids));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackSet && ids.equals(((TrackSet) other).ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }
}
