package app.playback;

import java.util.Comparator;
import java.util.Map;

/**
 * The orders RecommendationCache keeps before it trims its lists, the newest first: kind 6 sorts
 * home-impression entries (video id to YoutubeHomeImpression) by the later of lastShown and
 * watchedAt, the age loadState measures; kinds 7 and 8 sort VideoImpressions by timestamp.
 */
public final class RecommendationComparator implements Comparator {
    public final int kind;

    public RecommendationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(time(b), time(a));
    }

    private long time(Object value) {
        if (this.kind == 6) {
            YoutubeHomeImpression impression = (YoutubeHomeImpression) ((Map.Entry) value).getValue();
            return Math.max(impression.lastShown, impression.watchedAt);
        }
        return ((VideoImpression) value).timestamp;
    }
}
