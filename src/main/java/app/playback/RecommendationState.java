package app.playback;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * One session's YouTube recommendation history as RecommendationCache loads and saves it: the
 * round counter, the video ids of the previous round, and by video id the home impressions
 * (YoutubeHomeImpression) and the watch behaviour (VideoImpression).
 */
public final class RecommendationState {
    public final long round;
    public final Set previous;
    public final LinkedHashMap homeImpressions = new LinkedHashMap();
    public final LinkedHashMap videoImpressions = new LinkedHashMap();

    public RecommendationState(long round, Set previous) {
        this.round = round;
        this.previous = previous;
    }
}
