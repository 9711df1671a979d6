/*
 * Immutable record of one search result. The main constructor fills three alias fields, id,
 * channelTitle and publishedText, from videoId, uploader and publishedAt. A second constructor
 * swaps in defaults for trailing fields whose mask bit is set, and copy rebuilds an instance with
 * title, uploader or thumbnail replaced where its bit is clear. equals, hashCode and toString
 * cover the nine constructor fields and skip the aliases, which are final and so always equal
 * their sources.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class DirectSearchResult {
    public final String videoId;
    /** The same value as videoId, under the name the selection's callers read. */
    public final String id;
    public final String title;
    public final String uploader;
    /** The same value as uploader, under the name the YouTube home's callers read. */
    public final String channelTitle;
    public final String thumbnailUrl;
    public final double durationSeconds;
    /**
     * viewCount is the only field hashCode checks for null; a null title, uploader, thumbnailUrl,
     * publishedTimeText, channelId or publishedAt makes hashCode throw NullPointerException, as
     * does a null videoId.
     */
    public final Long viewCount;
    public final String publishedTimeText;
    public final String channelId;
    public final String publishedAt;
    /** The same value as publishedAt, under the name YouTubeHomeRepository reads. */
    public final String publishedText;
    /**
     * Each alias is assigned from the same argument as its source field, so the two can never
     * differ.
     */
    public DirectSearchResult(String videoId, String title, String uploader, String thumbnailUrl, double durationSeconds, Long viewCount, String publishedTimeText, String channelId, String publishedAt) {

        super();
        this.videoId = videoId;
        this.id = videoId;
        this.title = title;
        this.uploader = uploader;
        this.channelTitle = uploader;
        this.thumbnailUrl = thumbnailUrl;
        this.durationSeconds = durationSeconds;
        this.viewCount = viewCount;
        this.publishedTimeText = publishedTimeText;
        this.channelId = channelId;
        this.publishedAt = publishedAt;
        this.publishedText = publishedAt;
    }

    /**
     * Bits 32, 64, 128 and 256 replace viewCount with null and publishedTimeText, channelId and
     * publishedAt with empty strings; lower bits have no effect here. Example: mask 96 (32 | 64)
     * gives a null viewCount and an empty publishedTimeText, and keeps channelId and publishedAt
     * as passed.
     */
    public DirectSearchResult(String videoId, String title, String uploader, String thumbnailUrl, double durationSeconds, Long viewCount, String publishedTimeText, String channelId, String publishedAt, int mask) {
        this(
                videoId,
                title,
                uploader,
                thumbnailUrl,
                durationSeconds,
                (mask & 32) != 0 ? null : viewCount,
                (mask & 64) != 0 ? "" : publishedTimeText,
                (mask & 128) != 0 ? "" : channelId,
                (mask & 256) != 0 ? "" : publishedAt
        );
    }

    /**
     * A set bit keeps the source value and a clear bit takes the new argument: bit 2 for title, 4
     * for uploader and 8 for thumbnailUrl. Example: mask 10 (2 | 8) keeps title and thumbnail and
     * takes newUploader. Every other field is always copied from source.
     */
    public static DirectSearchResult copy(DirectSearchResult source, String newTitle, String newUploader, String newThumbnailUrl, int mask) {
        String videoId = source.videoId;
        String title = (mask & 2) != 0 ? source.title : newTitle;
        String uploader = (mask & 4) != 0 ? source.uploader : newUploader;
        String thumbnailUrl = (mask & 8) != 0 ? source.thumbnailUrl : newThumbnailUrl;
        double durationSeconds = source.durationSeconds;
        Long viewCount = source.viewCount;
        String publishedTimeText = source.publishedTimeText;
        String channelId = source.channelId;
        String publishedAt = source.publishedAt;

        return new DirectSearchResult(videoId, title, uploader, thumbnailUrl, durationSeconds, viewCount, publishedTimeText, channelId, publishedAt);
    }
    public final String getThumbnailUrl() {

        return this.thumbnailUrl;
    }

    public final String getVideoId() {

        return this.videoId;
    }

    public final Long getViewCount() {

        return this.viewCount;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof DirectSearchResult)) {
            return false;
        }
        else {
            DirectSearchResult that = (DirectSearchResult)other;
            String otherVideoId = that.videoId;
            if (!Intrinsics.areEqual(this.videoId, otherVideoId)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.uploader, that.uploader)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)) {
                return false;
            }
            else if (Double.compare(this.durationSeconds, that.durationSeconds) != 0) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.viewCount, that.viewCount)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.publishedTimeText, that.publishedTimeText)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.channelId, that.channelId)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.publishedAt, that.publishedAt)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields that equals compares, with multiplier 31, so equal instances
        // hash alike; the alias fields add nothing because they repeat their sources.
        int hash = this.videoId.hashCode();
        hash = (hash * 31 + this.title.hashCode()) * 31 + this.uploader.hashCode();
        hash = (hash * 31 + this.thumbnailUrl.hashCode()) * 31
                + Double.hashCode(this.durationSeconds);
        hash = hash * 31 + (this.viewCount == null ? 0 : this.viewCount.hashCode());
        hash = (hash * 31 + this.publishedTimeText.hashCode()) * 31 + this.channelId.hashCode();
        hash = hash * 31 + this.publishedAt.hashCode();

        return hash;
    }



    @Override
    public final String toString() {
        // Aliases are left out, so two results that print alike are also equal.
        return "DirectSearchResult(videoId=" + this.videoId + ", title=" + this.title
                + ", uploader=" + this.uploader + ", thumbnailUrl=" + this.thumbnailUrl
                + ", durationSeconds=" + this.durationSeconds + ", viewCount=" + this.viewCount
                + ", publishedTimeText=" + this.publishedTimeText
                + ", channelId=" + this.channelId + ", publishedAt=" + this.publishedAt + ")";
    }
}
