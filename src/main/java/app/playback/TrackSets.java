package app.playback;

import java.util.LinkedHashSet;
import java.util.Set;

/** Changes of a TrackSet, each giving a new set. */
public final class TrackSets {
    private TrackSets() {
    }

    /** The set without the track id (the same ids when it was not in it). */
    public static TrackSet without(TrackSet set, String trackId) {
        Set<String> ids = new LinkedHashSet<>(set.ids);
        ids.remove(trackId);
        return new TrackSet(ids);
    }
}
