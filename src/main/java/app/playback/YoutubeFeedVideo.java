/*
 * Value record for one video in a YouTube feed: id, title, channel, thumbnail, duration, optional
 * view count and a publish text. The constructor rejects null for every String field, while
 * viewCount may be null. Equality, hashing and toString cover the eight constructor fields, and
 * publishedText is a second field holding the same value as publishedAt.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeFeedVideo {
    public final long durationSeconds;
    public final String publishedAt;
    /** The same value as publishedAt, under the name YouTubeHomeRepository reads. */
    public final String publishedText;
    public final String videoId;
    public final String channelTitle;
    public final String thumbnailUrl;
    public final String title;
    public final String channelId;
    public final Long viewCount;

    /**
     * durationSeconds is a primitive and cannot be null, while viewCount is a nullable Long for
     * videos without a count.
     */
    public YoutubeFeedVideo(String videoId, String title, String channelId, String channelTitle, String thumbnailUrl, long durationSeconds, Long viewCount, String publishedAt) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channelTitle, "channelTitle");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        this.videoId = videoId;
        this.title = title;
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.thumbnailUrl = thumbnailUrl;
        this.durationSeconds = durationSeconds;
        this.viewCount = viewCount;
        this.publishedAt = publishedAt;
        // Assigned the same reference as publishedAt, so both fields always match.
        this.publishedText = publishedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeFeedVideo)) {
            return false;
        }
        YoutubeFeedVideo that = (YoutubeFeedVideo) obj;
        // publishedText is not compared, but because it always equals publishedAt, leaving it out
        // cannot make two unequal records compare equal.
        return Intrinsics.areEqual(this.videoId, that.videoId) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.channelId, that.channelId) && Intrinsics.areEqual(this.channelTitle, that.channelTitle) && Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl) && this.durationSeconds == that.durationSeconds && Intrinsics.areEqual(this.viewCount, that.viewCount) && Intrinsics.areEqual(this.publishedAt, that.publishedAt);
    }

    @Override
    public final int hashCode() {
        int hash = r.K_2.b(A.c_2.b(A.c_2.b(A.c_2.b(A.c_2.b(this.videoId.hashCode() * 31, 31, this.title), 31, this.channelId), 31, this.channelTitle), 31, this.thumbnailUrl), 31, this.durationSeconds);
        Long l = this.viewCount;
        // A null viewCount contributes 0, and publishedAt's hash is added last.
        return this.publishedAt.hashCode() + ((hash + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YoutubeFeedVideo(videoId=");
        sb.append(this.videoId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", channelTitle=");
        sb.append(this.channelTitle);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(", publishedAt=");
        // The text form lists the eight constructor fields in order and leaves out publishedText.
        return Z2.c_2.n(sb, this.publishedAt, ")");
    }
}
