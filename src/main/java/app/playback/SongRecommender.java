package app.playback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Picks the music home's fresh songs. */
public final class SongRecommender {
    public static final SongRecommender INSTANCE = new SongRecommender();

    private SongRecommender() {
    }

    /** The songs of candidates whose id is not among knownIds, in their order. */
    public static List excludeKnown(SongRecommender recommender, List candidates, Set knownIds) {
        List fresh = new ArrayList();
        if (candidates != null) {
            for (Object song : candidates) {
                if (!knownIds.contains(((PendingWork) song).getId())) {
                    fresh.add(song);
                }
            }
        }
        return fresh;
    }
}
