/*
 * Immutable record of one downloaded YouTube video: ids, title, channel name, duration in seconds,
 * height, size in bytes, creation time and whether a thumbnail exists. The constructor rejects a
 * null title or channelId, while videoId and channel may be null. equals checks the fields in
 * declaration order and stops at the first mismatch. hashCode folds them in the same order with 31
 * passed at each step. toString lists all nine fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeDownloadEntry {
    public final String videoId;
    public final String title;
    public final String channel;
    public final String channelId;
    public final double durationSeconds;
    public final int height;
    public final long sizeBytes;
    public final long createdAt;
    public final boolean hasThumbnail;

    public YoutubeDownloadEntry(String videoId, String title, String channel, String channelId,
            double durationSeconds, int height, long sizeBytes, long createdAt, boolean hasThumbnail) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.videoId = videoId;
        this.title = title;
        this.channel = channel;
        this.channelId = channelId;
        this.durationSeconds = durationSeconds;
        this.height = height;
        this.sizeBytes = sizeBytes;
        this.createdAt = createdAt;
        this.hasThumbnail = hasThumbnail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YoutubeDownloadEntry)) {
            return false;
        }
        YoutubeDownloadEntry other = (YoutubeDownloadEntry) o;
        String otherVideoId = other.videoId;
        if (!Intrinsics.areEqual(this.videoId, otherVideoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and treats 0.0 and -0.0 as
        // different, which matches Double hash behaviour.
        if (Double.compare(durationSeconds, other.durationSeconds) != 0) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        // Reached only when all eight earlier fields matched; the thumbnail flag decides the
        // result.
        return hasThumbnail == other.hasThumbnail;
    }

    @Override
    public final int hashCode() {
        // videoId alone is null-checked here before hashing; title and channelId cannot be null
        // because the constructor checks them.
        int stringsHash = A.c_2.b(A.c_2.b(A.c_2.b((this.videoId == null ? 0 : this.videoId.hashCode()) * 31, 31,
                this.title), 31, channel), 31,
                channelId);
        // The duration is folded in after the four string fields, with 31 passed again.
        int durationHash = Z2.c_2.a(durationSeconds, stringsHash, 31);
        int numbersHash = r.K_2.b(r.K_2.b(s.h_2.b(height, durationHash, 31), 31, sizeBytes), 31, createdAt);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that is added to the
        // running hash as the last step.
        return Boolean.hashCode(hasThumbnail) + numbersHash;
    }

    @Override
    public final String toString() {
        // The thumbnail flag is appended last, followed by the closing parenthesis passed as the
        // first argument.
        return A.c_2.m(")",
                new StringBuilder("YoutubeDownloadEntry(videoId=").append(videoId).append(", title=").append(title)
                .append(", channel=").append(channel).append(", channelId=").append(channelId)
                .append(", durationSeconds=").append(durationSeconds)
                .append(", height=").append(height).append(", sizeBytes=").append(sizeBytes)
                .append(", createdAt=").append(createdAt)
                .append(", hasThumbnail="), hasThumbnail);
    }
}
