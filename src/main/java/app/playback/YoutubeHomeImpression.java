/*
 * An immutable record of seven values: firstShown, lastShown, count, ignored, clickedAt, watchedAt
 * and a channel id. The no-argument constructor gives all zeros and an empty channel id. copy
 * builds a new instance field by field under a bit mask. equals, hashCode and toString cover all
 * seven fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeHomeImpression {
    public final long firstShown;
    public final long lastShown;
    public final int count;
    public final int ignored;
    public final long clickedAt;
    public final long watchedAt;
    /**
     * Never null: the constructor checks it and so does copy, which lets hashCode call
     * channelId.hashCode() directly.
     */
    public final String channelId;

    public YoutubeHomeImpression() {
        // Delegates with zeros for every number and an empty channel id, which satisfies the
        // non-null check.
        this(0L, 0L, 0, 0, 0L, 0L, "");
    }

    public YoutubeHomeImpression(long firstShown, long lastShown, int count, int ignored, long clickedAt, long watchedAt, String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.firstShown = firstShown;
        this.lastShown = lastShown;
        this.count = count;
        this.ignored = ignored;
        this.clickedAt = clickedAt;
        this.watchedAt = watchedAt;
        this.channelId = channelId;
    }

    /** Copies {@code impression}; each set bit of {@code mask} keeps the original value of that field. */
    public static YoutubeHomeImpression copy(YoutubeHomeImpression impression, long firstShown, long lastShown, int count, int ignored, long clickedAt, long watchedAt, String channelId, int mask) {
        long newFirstShown;
        String newChannelId;
        if ((mask & 1) != 0) {
            newFirstShown = impression.firstShown;
        } else {
            newFirstShown = firstShown;
        }
        long newLastShown = (mask & 2) != 0 ? impression.lastShown : lastShown;
        int newCount = (mask & 4) != 0 ? impression.count : count;
        int newIgnored = (mask & 8) != 0 ? impression.ignored : ignored;
        long newClickedAt = (mask & 16) != 0 ? impression.clickedAt : clickedAt;
        long newWatchedAt = (mask & 32) != 0 ? impression.watchedAt : watchedAt;
        if ((mask & 64) != 0) {
            newChannelId = impression.channelId;
        } else {
            newChannelId = channelId;
        }
        // When bit 64 is clear, the caller's channelId is taken, so a null argument fails here
        // under the name channelId.
        Intrinsics.checkNotNullParameter(newChannelId, "channelId");
        return new YoutubeHomeImpression(newFirstShown, newLastShown, newCount, newIgnored, newClickedAt, newWatchedAt, newChannelId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeHomeImpression)) {
            return false;
        }
        YoutubeHomeImpression youtubeHomeImpression = (YoutubeHomeImpression) obj;
        // All six numeric fields are compared with == and channelId with Intrinsics.areEqual. Any
        // single difference returns false.
        if (this.firstShown == youtubeHomeImpression.firstShown && this.lastShown == youtubeHomeImpression.lastShown && this.count == youtubeHomeImpression.count && this.ignored == youtubeHomeImpression.ignored && this.clickedAt == youtubeHomeImpression.clickedAt && this.watchedAt == youtubeHomeImpression.watchedAt && Intrinsics.areEqual(this.channelId, youtubeHomeImpression.channelId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31, using r.K_2.b for the long fields and
        // s.h_2.b for the int fields, then adds channelId's hash. The same seven fields drive
        // equals, so equal instances produce the same hash.
        int shownHash = r.K_2.b(Long.hashCode(this.firstShown) * 31, 31, this.lastShown);
        int countHash = s.h_2.b(this.count, shownHash, 31);
        int restHash = r.K_2.b(r.K_2.b(s.h_2.b(this.ignored, countHash, 31), 31, this.clickedAt), 31, this.watchedAt);
        return this.channelId.hashCode() + restHash;
    }

    @Override
    public final String toString() {
        // Every field is written with its label in declaration order, and the channel id comes
        // last before the closing parenthesis.
        StringBuilder sb = new StringBuilder("YoutubeHomeImpression(firstShown=");
        sb.append(this.firstShown);
        sb.append(", lastShown=");
        sb.append(this.lastShown);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", ignored=");
        sb.append(this.ignored);
        sb.append(", clickedAt=");
        sb.append(this.clickedAt);
        sb.append(", watchedAt=");
        sb.append(this.watchedAt);
        sb.append(", channelId=");
        return Z2.c_2.n(sb, this.channelId, ")");
    }
}
