package app.playback;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the recommendation history remembers about one YouTube video: its id, channel and title
 * keywords, when it was last touched (timestamp, epoch ms), whether it was clicked, the largest
 * watched fraction (0..1), whether it was completed, saved, liked, abandoned or disliked, and how
 * often it was replayed. RecommendationCache stores these under "id", "channel", "words", "at",
 * "clicked", "fraction", "completed", "saved", "liked", "abandoned", "replays" and "disliked".
 * Equality, the hash and toString cover all twelve fields.
 */
public final class VideoImpression {
    public final String videoId;
    public final String channel;
    public final Set words;
    public final long timestamp;
    public final boolean clicked;
    public final double fraction;
    public final boolean completed;
    public final boolean saved;
    public final boolean liked;
    public final boolean abandoned;
    public final int replays;
    public final boolean disliked;

    public VideoImpression(String videoId, String channel, Set words, long timestamp, boolean clicked, double fraction,
            boolean completed, boolean saved, boolean liked, boolean abandoned, int replays, boolean disliked) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(words, "words");
        this.videoId = videoId;
        this.channel = channel;
        this.words = words;
        this.timestamp = timestamp;
        this.clicked = clicked;
        this.fraction = fraction;
        this.completed = completed;
        this.saved = saved;
        this.liked = liked;
        this.abandoned = abandoned;
        this.replays = replays;
        this.disliked = disliked;
    }

    /**
     * A set bit of mask replaces the value at that position with its default (bit 2 words: the empty
     * set; bit 3 timestamp: 0; bits 4 to 8 clicked, fraction, completed, saved and liked: false or
     * 0.0). abandoned, replays and disliked always start at their defaults (false, 0, false).
     * Example: 4080 keeps id, channel, words and timestamp and resets everything after them.
     */
    public VideoImpression(String videoId, String channel, Set words, long timestamp, boolean clicked, double fraction,
            boolean completed, boolean saved, boolean liked, int mask) {
        this(videoId, channel, (mask & 4) != 0 ? EmptySet.INSTANCE : words, (mask & 8) != 0 ? 0L : timestamp,
                (mask & 16) == 0 && clicked, (mask & 32) != 0 ? 0.0 : fraction, (mask & 64) == 0 && completed,
                (mask & 128) == 0 && saved, (mask & 256) == 0 && liked, false, 0, false);
    }

    /**
     * Copies source. A set bit of mask keeps the source's value at that position (1 channel,
     * 3 timestamp, 5 fraction, 6 completed, 7 saved, 8 liked, 11 disliked) and a clear bit takes the
     * argument; id, words, clicked, abandoned and replays are always kept. Example: 1781 replaces
     * channel, timestamp, liked and disliked only.
     */
    public static VideoImpression copy(VideoImpression source, String channel, long timestamp, double fraction,
            boolean completed, boolean saved, boolean liked, boolean disliked, int mask) {
        return new VideoImpression(
                source.videoId,
                (mask & 2) != 0 ? source.channel : channel,
                source.words,
                (mask & 8) != 0 ? source.timestamp : timestamp,
                source.clicked,
                (mask & 32) != 0 ? source.fraction : fraction,
                (mask & 64) != 0 ? source.completed : completed,
                (mask & 128) != 0 ? source.saved : saved,
                (mask & 256) != 0 ? source.liked : liked,
                source.abandoned,
                source.replays,
                (mask & 2048) != 0 ? source.disliked : disliked);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoImpression)) {
            return false;
        }
        VideoImpression that = (VideoImpression) obj;
        return Intrinsics.areEqual(this.videoId, that.videoId) && Intrinsics.areEqual(this.channel, that.channel)
                && Intrinsics.areEqual(this.words, that.words) && this.timestamp == that.timestamp
                && this.clicked == that.clicked && Double.compare(this.fraction, that.fraction) == 0
                && this.completed == that.completed && this.saved == that.saved && this.liked == that.liked
                && this.abandoned == that.abandoned && this.replays == that.replays && this.disliked == that.disliked;
    }

    @Override
    public int hashCode() {
        int hash = this.videoId.hashCode();
        hash = hash * 31 + this.channel.hashCode();
        hash = hash * 31 + this.words.hashCode();
        hash = hash * 31 + Long.hashCode(this.timestamp);
        hash = hash * 31 + Boolean.hashCode(this.clicked);
        hash = hash * 31 + Double.hashCode(this.fraction);
        hash = hash * 31 + Boolean.hashCode(this.completed);
        hash = hash * 31 + Boolean.hashCode(this.saved);
        hash = hash * 31 + Boolean.hashCode(this.liked);
        hash = hash * 31 + Boolean.hashCode(this.abandoned);
        hash = hash * 31 + Integer.hashCode(this.replays);
        return hash * 31 + Boolean.hashCode(this.disliked);
    }

    @Override
    public String toString() {
        return "VideoImpression(videoId=" + this.videoId + ", channel=" + this.channel + ", words=" + this.words
                + ", timestamp=" + this.timestamp + ", clicked=" + this.clicked + ", fraction=" + this.fraction
                + ", completed=" + this.completed + ", saved=" + this.saved + ", liked=" + this.liked
                + ", abandoned=" + this.abandoned + ", replays=" + this.replays + ", disliked=" + this.disliked + ")";
    }
}
