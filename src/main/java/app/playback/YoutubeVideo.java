package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * One YouTube video as the watch tracker keeps it: the 11-character video id, title, uploader
 * (channel name), thumbnail URL, duration in seconds, view count (null when unknown), the relative
 * upload text ("2 weeks ago" style; null when not known), the channel id and the publish date.
 * YoutubeWatchTracker stores these under "id", "t", "u", "th", "d", "v", "c" and "p".
 *
 * Callers read two values under a second name as well: id (videoId) and published (publishedAt).
 * Equality, the hash and toString cover the nine values.
 */
public final class YoutubeVideo {
    public final String videoId;
    public final String title;
    public final String uploader;
    public final String thumbnailUrl;
    public final double durationSeconds;
    public final Long viewCount;
    public final String uploadedText;
    public final String channelId;
    public final String publishedAt;

    public final String id;
    public final String published;

    /**
     * The account's watch state, which the channel page's rows show (the view model's withProgress
     * sets it on a copy): the position reached in seconds and whether it was watched; and a label
     * for the video's length, null when the row's duration badge says it all.
     */
    public double positionSeconds;
    public boolean watched;
    public String lengthText;

    public YoutubeVideo(String videoId, String title, String uploader, String thumbnailUrl, double durationSeconds,
            Long viewCount, String uploadedText, String channelId, String publishedAt) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uploader, "uploader");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        this.videoId = videoId;
        this.title = title;
        this.uploader = uploader;
        this.thumbnailUrl = thumbnailUrl;
        this.durationSeconds = durationSeconds;
        this.viewCount = viewCount;
        this.uploadedText = uploadedText;
        this.channelId = channelId;
        this.publishedAt = publishedAt;
        this.id = videoId;
        this.published = publishedAt;
    }

    /** Bit 64 of mask leaves uploadedText at its default, null. */
    public YoutubeVideo(String videoId, String title, String uploader, String thumbnailUrl, double durationSeconds,
            Long viewCount, String uploadedText, String channelId, String publishedAt, int mask) {
        this(videoId, title, uploader, thumbnailUrl, durationSeconds, viewCount, (mask & 64) != 0 ? null : uploadedText,
                channelId, publishedAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeVideo)) {
            return false;
        }
        YoutubeVideo that = (YoutubeVideo) obj;
        return Intrinsics.areEqual(this.videoId, that.videoId) && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.uploader, that.uploader) && Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)
                && Double.compare(this.durationSeconds, that.durationSeconds) == 0
                && Intrinsics.areEqual(this.viewCount, that.viewCount) && Intrinsics.areEqual(this.uploadedText, that.uploadedText)
                && Intrinsics.areEqual(this.channelId, that.channelId) && Intrinsics.areEqual(this.publishedAt, that.publishedAt);
    }

    @Override
    public int hashCode() {
        int hash = this.videoId.hashCode();
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + this.uploader.hashCode();
        hash = hash * 31 + this.thumbnailUrl.hashCode();
        hash = hash * 31 + Double.hashCode(this.durationSeconds);
        hash = hash * 31 + (this.viewCount == null ? 0 : this.viewCount.hashCode());
        hash = hash * 31 + (this.uploadedText == null ? 0 : this.uploadedText.hashCode());
        hash = hash * 31 + this.channelId.hashCode();
        return hash * 31 + this.publishedAt.hashCode();
    }

    @Override
    public String toString() {
        return "YoutubeVideo(videoId=" + this.videoId + ", title=" + this.title + ", uploader=" + this.uploader
                + ", thumbnailUrl=" + this.thumbnailUrl + ", durationSeconds=" + this.durationSeconds + ", viewCount="
                + this.viewCount + ", uploadedText=" + this.uploadedText + ", channelId=" + this.channelId
                + ", publishedAt=" + this.publishedAt + ")";
    }
}
