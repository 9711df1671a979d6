package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * A video in the "continue watching" list with its score, the fraction already watched (0..1):
 * 300 of 1200 seconds gives 0.25. YoutubeWatchTracker stores the score under "f".
 */
public final class ScoredVideo {
    public final YoutubeVideo video;
    public final float score;

    public ScoredVideo(YoutubeVideo video, float score) {
        Intrinsics.checkNotNullParameter(video, "video");
        this.video = video;
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredVideo)) {
            return false;
        }
        ScoredVideo that = (ScoredVideo) obj;
        return Intrinsics.areEqual(this.video, that.video) && Float.compare(this.score, that.score) == 0;
    }

    @Override
    public int hashCode() {
        return this.video.hashCode() * 31 + Float.hashCode(this.score);
    }

    @Override
    public String toString() {
        return "ScoredVideo(video=" + this.video + ", score=" + this.score + ")";
    }
}
